/*
 * Butter Knife binding for FindCarRecyAdapter.ItemViewHolder. The constructor finds the brand
 * logo, the brand name and the AutoLinearLayout row container in the item view and assigns them to
 * the holder, failing if any is missing or has another type; unbind nulls all three.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FindCarRecyAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private FindCarRecyAdapter.ItemViewHolder target;

  @UiThread
  public FindCarRecyAdapter$ItemViewHolder_ViewBinding(FindCarRecyAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or has
    // the wrong type.
    target.img = Utils.findRequiredViewAsType(source, R.id.item_find_car_brands_img_iv, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_find_car_brands_name_tv, "field 'name'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.item_find_car_brands_autoll, "field 'linearLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindCarRecyAdapter.ItemViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.linearLayout = null;
  }
}
