/*
 * Connects the five TextView fields of a year-list row holder to views in its row layout, and
 * clears them again on unbind. The constructor must run on the UI thread with the inflated row as
 * source, and unbind may be called only once.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;

public class SeriesYearListAdapter$CarSeriesYearListViewholder_ViewBinding implements Unbinder {
  private SeriesYearListAdapter.CarSeriesYearListViewholder target;

  @UiThread
  public SeriesYearListAdapter$CarSeriesYearListViewholder_ViewBinding(
      SeriesYearListAdapter.CarSeriesYearListViewholder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not a
    // TextView, so a layout change surfaces when the holder is built rather than later.
    target.price = Utils.findRequiredViewAsType(source, R.id.item_car_series_year_list_price_tv, "field 'price'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_car_series_year_list_series_name_tv, "field 'name'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.item_car_series_year_list_year_tv, "field 'year'", TextView.class);
    target.subsidie = Utils.findRequiredViewAsType(source, R.id.item_car_series_year_list_subsidie_tv, "field 'subsidie'", TextView.class);
    target.priceName = Utils.findRequiredViewAsType(source, R.id.item_car_series_year_list_name_tv, "field 'priceName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesYearListAdapter.CarSeriesYearListViewholder target = this.target;
    // Because target is cleared before the fields, a second unbind finds null here and fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.price = null;
    target.name = null;
    target.year = null;
    target.subsidie = null;
    target.priceName = null;
  }
}
