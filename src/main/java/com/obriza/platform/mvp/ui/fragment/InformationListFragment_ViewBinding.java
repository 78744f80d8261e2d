/*
 * Looks up the refresh layout and the RecyclerView in the fragment's view and stores them in
 * InformationListFragment's fields, then clears those fields in unbind. There are no click
 * handlers, so no views are kept here.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the refresh layout and the news list of InformationListFragment; a missing id or a wrong
 * view type fails at construction.
 */
public class InformationListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private InformationListFragment target;

  /**
   * source is the fragment's inflated view; there is no constructor taking the target alone.
   */
  @UiThread
  public InformationListFragment_ViewBinding(InformationListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationListFragment target = this.target;
    // Guards against a second unbind by throwing once target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
