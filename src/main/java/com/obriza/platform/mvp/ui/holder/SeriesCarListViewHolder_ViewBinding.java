/*
 * Binds the six view fields of a SeriesCarListViewHolder by id lookups in the row's view and nulls
 * them on unbind. The constructor assigns them in field order. A missing id or a wrong type stops
 * binding with an exception that names the field, and the fields after it stay unset.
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

public class SeriesCarListViewHolder_ViewBinding implements Unbinder {
  private SeriesCarListViewHolder target;

  @UiThread
  public SeriesCarListViewHolder_ViewBinding(SeriesCarListViewHolder target, View source) {
    this.target = target;

    target.year = Utils.findRequiredViewAsType(source, R.id.tv_year_item_car_list, "field 'year'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name_item_car_list, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_price_item_car_list, "field 'price'", TextView.class);
    target.config = Utils.findRequiredViewAsType(source, R.id.tv_config_item_car_list, "field 'config'", TextView.class);
    // The container is looked up as AutoRelativeLayout, so the layout must declare that exact type
    // or a subclass for this id.
    target.item = Utils.findRequiredViewAsType(source, R.id.aull_item_car_series_list, "field 'item'", AutoRelativeLayout.class);
    target.priceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'priceType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesCarListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw instead of clearing the
    // fields twice.
    this.target = null;

    target.year = null;
    target.name = null;
    target.price = null;
    target.config = null;
    target.item = null;
    target.priceType = null;
  }
}
