/*
 * Looks up four views by id under a root view, checks each one's type and stores it in an activity
 * field. unbind nulls the same fields again, and a binding can be unbound only once.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the count, the chosen tags, the list and the refresh layout of SeriesFilterResultsActivity.
 */
public class SeriesFilterResultsActivity_ViewBinding implements Unbinder {
  private SeriesFilterResultsActivity target;

  @UiThread
  public SeriesFilterResultsActivity_ViewBinding(SeriesFilterResultsActivity target) {
    // This form searches the whole window. It must therefore run after the activity's content view
    // is set, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesFilterResultsActivity_ViewBinding(SeriesFilterResultsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout or the view has another type.
    // The quoted field name only labels that error.
    target.mCount = Utils.findRequiredViewAsType(source, R.id.tv_filter_results_count, "field 'mCount'", TextView.class);
    target.mTags = Utils.findRequiredViewAsType(source, R.id.tv_filter_results_tags, "field 'mTags'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'mRefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesFilterResultsActivity target = this.target;
    // A second unbind fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even while the binding object itself stays
    // reachable.
    target.mCount = null;
    target.mTags = null;
    target.mRecyclerView = null;
    target.mRefreshlayout = null;
  }
}
