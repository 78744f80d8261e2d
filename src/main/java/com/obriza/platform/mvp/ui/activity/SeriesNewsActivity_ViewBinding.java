/*
 * Finds five views by id under a root view, checks each type and writes each into the matching
 * activity field. unbind clears all five and throws if called again.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binds the header, list, refresh layout and empty-state view of SeriesNewsActivity.
 */
public class SeriesNewsActivity_ViewBinding implements Unbinder {
  private SeriesNewsActivity target;

  @UiThread
  public SeriesNewsActivity_ViewBinding(SeriesNewsActivity target) {
    // The whole decor view is searched, so this must come after the content view exists.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesNewsActivity_ViewBinding(SeriesNewsActivity target, View source) {
    this.target = target;

    // Each lookup throws at once, naming the field, if its id is absent or the view has another
    // class. The activity therefore never starts with a null header or list.
    target.mImIcon = Utils.findRequiredViewAsType(source, R.id.im_series_icon, "field 'mImIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, "field 'mTvName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRLNoData = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'mRLNoData'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesNewsActivity target = this.target;
    // The first unbind nulls target, so a repeated call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the views be released even if this binding object stays
    // reachable.
    target.mImIcon = null;
    target.mTvName = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mRLNoData = null;
  }
}
