/*
 * Looks up the three views a FindCarListFragment needs inside a source view and stores them in its
 * fields, then clears those fields on unbind. Each lookup fails at once if an id is absent or the
 * view has another type, so a layout change shows up at bind time.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class FindCarListFragment_ViewBinding implements Unbinder {
  private FindCarListFragment target;

  @UiThread
  public FindCarListFragment_ViewBinding(FindCarListFragment target, View source) {
    this.target = target;

    target.brandsRecy = Utils.findRequiredViewAsType(source, R.id.find_car_brands_list_recy, "field 'brandsRecy'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.find_car_brands_sidebar, "field 'indexBar'", IndexBar.class);
    target.sideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'sideBarHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindCarListFragment target = this.target;
    // A second unbind throws, because the first call sets target to null; clearing the fields
    // afterwards stops the fragment from keeping its old views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandsRecy = null;
    target.indexBar = null;
    target.sideBarHint = null;
  }
}
