/*
 * Fills SearchNoDataListHolder's keyword text view and relative container from the row's view,
 * then releases both on unbind. ButterKnife.bind in the holder's constructor creates this object,
 * and unbind must follow it at most once.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SearchNoDataListHolder_ViewBinding implements Unbinder {
  private SearchNoDataListHolder target;

  @UiThread
  public SearchNoDataListHolder_ViewBinding(SearchNoDataListHolder target, View source) {
    this.target = target;

    target.mTvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'mTvKeyword'", TextView.class);
    target.mRlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'mRlContainer'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchNoDataListHolder target = this.target;
    // A second unbind finds target already nulled by the first and throws, so callers must keep
    // this single-use order.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvKeyword = null;
    target.mRlContainer = null;
  }
}
