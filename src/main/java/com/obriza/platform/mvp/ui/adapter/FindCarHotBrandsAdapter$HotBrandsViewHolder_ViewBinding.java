/*
 * Butter Knife binding for HotBrandsViewHolder. The constructor finds the logo ImageView and the
 * brand-name TextView in the item view and stores them in the holder, failing if either id is
 * missing or has another type; unbind clears both fields.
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

public class FindCarHotBrandsAdapter$HotBrandsViewHolder_ViewBinding implements Unbinder {
  private FindCarHotBrandsAdapter.HotBrandsViewHolder target;

  @UiThread
  public FindCarHotBrandsAdapter$HotBrandsViewHolder_ViewBinding(FindCarHotBrandsAdapter.HotBrandsViewHolder target,
      View source) {
    this.target = target;

    target.hotImg = Utils.findRequiredViewAsType(source, R.id.item_find_car_hot_brands_img_iv, "field 'hotImg'", ImageView.class);
    target.hotName = Utils.findRequiredViewAsType(source, R.id.item_find_car_hot_brands_name_tv, "field 'hotName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindCarHotBrandsAdapter.HotBrandsViewHolder target = this.target;
    // unbind works once; a second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotImg = null;
    target.hotName = null;
  }
}
