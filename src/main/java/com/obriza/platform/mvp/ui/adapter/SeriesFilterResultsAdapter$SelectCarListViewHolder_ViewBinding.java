/*
 * Connects the six view fields of SelectCarListViewHolder to the views with matching ids in a row,
 * and clears them again on unbind. Each findRequiredViewAsType call throws if its id is missing or
 * the view has another type, and names the field in the message. unbind may run only once, because
 * a second call finds the target already null and throws IllegalStateException.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class SeriesFilterResultsAdapter$SelectCarListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards marks the bindings as cleared.
   */
  private SeriesFilterResultsAdapter.SelectCarListViewHolder target;

  @UiThread
  public SeriesFilterResultsAdapter$SelectCarListViewHolder_ViewBinding(SeriesFilterResultsAdapter.SelectCarListViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.im_car, "field 'imageView'", RCImageView.class);
    target.carName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'carName'", TextView.class);
    target.useTime = Utils.findRequiredViewAsType(source, R.id.tv_electric_life, "field 'useTime'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'price'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.arl_item, "field 'item'", AutoRelativeLayout.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'unit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesFilterResultsAdapter.SelectCarListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.imageView = null;
    target.carName = null;
    target.useTime = null;
    target.price = null;
    target.item = null;
    target.unit = null;
  }
}
