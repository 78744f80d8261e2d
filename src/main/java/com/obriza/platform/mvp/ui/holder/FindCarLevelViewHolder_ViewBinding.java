/*
 * Binds FindCarLevelViewHolder's image, label and wrapping layout from the item view, and nulls
 * all three on unbind. unbind may be called only once.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FindCarLevelViewHolder_ViewBinding implements Unbinder {
  private FindCarLevelViewHolder target;

  @UiThread
  public FindCarLevelViewHolder_ViewBinding(FindCarLevelViewHolder target, View source) {
    this.target = target;

    target.levelImg = Utils.findRequiredViewAsType(source, R.id.iv_item_find_car_level, "field 'levelImg'", ImageView.class);
    target.levelTxt = Utils.findRequiredViewAsType(source, R.id.tv_item_find_car_level, "field 'levelTxt'", TextView.class);
    // The wrapper must be an AutoLinearLayout in the item layout for this cast to succeed.
    target.aull = Utils.findRequiredViewAsType(source, R.id.aull_item_find_car_level, "field 'aull'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindCarLevelViewHolder target = this.target;
    // target becomes null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.levelImg = null;
    target.levelTxt = null;
    target.aull = null;
  }
}
