/*
 * Assigns the range TextView of a FindCarRangeViewHolder from its item view and clears it again in
 * unbind. The constructor must run first, and unbind may run only once.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;

public class FindCarRangeViewHolder_ViewBinding implements Unbinder {
  private FindCarRangeViewHolder target;

  @UiThread
  public FindCarRangeViewHolder_ViewBinding(FindCarRangeViewHolder target, View source) {
    this.target = target;

    target.range = Utils.findRequiredViewAsType(source, R.id.tv_item_find_car_range, "field 'range'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindCarRangeViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding object releases its
    // holder exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.range = null;
  }
}
