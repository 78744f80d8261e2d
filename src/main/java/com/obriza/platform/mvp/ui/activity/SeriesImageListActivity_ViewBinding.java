/*
 * Finds three views by id under a root view, checks their types and stores them in the activity's
 * fields. unbind nulls those fields, and a second unbind is refused.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binds the grid, refresh layout and empty-state view of SeriesImageListActivity.
 */
public class SeriesImageListActivity_ViewBinding implements Unbinder {
  private SeriesImageListActivity target;

  @UiThread
  public SeriesImageListActivity_ViewBinding(SeriesImageListActivity target) {
    // Searches the decor view, so it must run after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesImageListActivity_ViewBinding(SeriesImageListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or a view's class differs from the field
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The include_ll_none view must really be an AutoLinearLayout, or this type check throws.
    target.mNone = Utils.findRequiredViewAsType(source, R.id.include_ll_none, "field 'mNone'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesImageListActivity target = this.target;
    // target is nulled on the first unbind, so calling unbind again lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mNone = null;
  }
}
