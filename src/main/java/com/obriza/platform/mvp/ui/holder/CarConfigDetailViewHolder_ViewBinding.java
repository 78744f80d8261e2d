/*
 * Binds CarConfigDetailViewHolder's key text, value text and nested RecyclerView from the item
 * view, and nulls them on unbind, which may run only once.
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

public class CarConfigDetailViewHolder_ViewBinding implements Unbinder {
  private CarConfigDetailViewHolder target;

  @UiThread
  public CarConfigDetailViewHolder_ViewBinding(CarConfigDetailViewHolder target,
      View source) {
    this.target = target;

    target.key = Utils.findRequiredViewAsType(source, R.id.tv_key_item_car_config, "field 'key'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.tv_value_item_car_config, "field 'value'", TextView.class);
    // The nested list is only looked up here, and no adapter or layout manager is set on it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_item_car_config, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarConfigDetailViewHolder target = this.target;
    // A repeat unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.key = null;
    target.value = null;
    target.recyclerView = null;
  }
}
