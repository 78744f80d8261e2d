/*
 * Fills a SearchNoDataHolder's two view fields from a row's view and later nulls them again. The
 * constructor must run first, and unbind may run only once, because it clears target and a second
 * call throws.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;

public class SearchNoDataHolder_ViewBinding implements Unbinder {
  private SearchNoDataHolder target;

  @UiThread
  public SearchNoDataHolder_ViewBinding(SearchNoDataHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or holds a view of another type
    // there.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchNoDataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvLine = null;
  }
}
