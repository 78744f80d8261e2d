/*
 * Fills CarConfigDetailChildViewHolder's four public view fields through id lookups in the item
 * view, and nulls them again on unbind. The lookups run in a different order from the holder's
 * field declarations, which does not matter because each one is independent.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoLinearLayout;

public class CarConfigDetailChildViewHolder_ViewBinding implements Unbinder {
  private CarConfigDetailChildViewHolder target;

  @UiThread
  public CarConfigDetailChildViewHolder_ViewBinding(CarConfigDetailChildViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, with the field name in the message.
    target.key = Utils.findRequiredViewAsType(source, R.id.tv_key_item_car_config_child, "field 'key'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.tv_value_item_car_config_child, "field 'value'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.tv_city_item_car_config_child, "field 'city'", TextView.class);
    // The container must be an AutoLinearLayout in the item layout for this cast to succeed.
    target.layout = Utils.findRequiredViewAsType(source, R.id.all_item_car_config_child, "field 'layout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarConfigDetailChildViewHolder target = this.target;
    // Only one unbind is allowed, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.key = null;
    target.value = null;
    target.city = null;
    target.layout = null;
  }
}
