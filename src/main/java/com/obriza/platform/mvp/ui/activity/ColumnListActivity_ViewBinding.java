/*
 * Finds the column icon, column name, RecyclerView and SmartRefreshLayout under the activity's
 * window and stores them in the activity's fields. Unbind clears the stored target and all four
 * fields, and a second unbind throws. Every lookup is required, so a layout missing any of these
 * ids fails when the binding is made rather than on first use.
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

/**
 * Binds the column header, the list and the refresh layout of ColumnListActivity.
 */
public class ColumnListActivity_ViewBinding implements Unbinder {
  private ColumnListActivity target;

  @UiThread
  public ColumnListActivity_ViewBinding(ColumnListActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColumnListActivity_ViewBinding(ColumnListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view is of another
    // class.
    target.mImIcon = Utils.findRequiredViewAsType(source, R.id.im_column_icon, "field 'mImIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_column_name, "field 'mTvName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call is caught by the check above instead
    // of writing into a released activity.
    this.target = null;

    target.mImIcon = null;
    target.mTvName = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
