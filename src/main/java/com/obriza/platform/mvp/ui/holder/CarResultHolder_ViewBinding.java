/*
 * Binds five views of a CarResultHolder, a rounded image view and four text views, by id lookup in
 * the item view, and clears those fields on unbind. The assignments are direct, so the holder's
 * fields must be visible from this package.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;

public class CarResultHolder_ViewBinding implements Unbinder {
  private CarResultHolder target;

  @UiThread
  public CarResultHolder_ViewBinding(CarResultHolder target, View source) {
    this.target = target;

    // The view at im_car must be an RCImageView, and a plain ImageView there throws.
    target.mImCar = Utils.findRequiredViewAsType(source, R.id.im_car, "field 'mImCar'", RCImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvElectricLife = Utils.findRequiredViewAsType(source, R.id.tv_electric_life, "field 'mTvElectricLife'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    // Price and price unit are separate views, each found by its own id.
    target.mTvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'mTvPriceUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarResultHolder target = this.target;
    // The second and any later unbind calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's view references are cleared, and the views themselves are left as they
    // are.
    target.mImCar = null;
    target.mTvName = null;
    target.mTvElectricLife = null;
    target.mTvPrice = null;
    target.mTvPriceUnit = null;
  }
}
