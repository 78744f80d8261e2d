/*
 * Binds the key and world text fields of CarSeriesParamViewHolder to the parameter key and word
 * views in a row. The constructor throws if either view is missing or has the wrong type. unbind
 * nulls both fields and the target, and a second unbind throws IllegalStateException.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;

public class SeriesParamAdapter$CarSeriesParamViewHolder_ViewBinding implements Unbinder {
  private SeriesParamAdapter.CarSeriesParamViewHolder target;

  @UiThread
  public SeriesParamAdapter$CarSeriesParamViewHolder_ViewBinding(SeriesParamAdapter.CarSeriesParamViewHolder target,
      View source) {
    this.target = target;

    target.key = Utils.findRequiredViewAsType(source, R.id.item_car_series_param_key_tv, "field 'key'", TextView.class);
    target.world = Utils.findRequiredViewAsType(source, R.id.item_car_series_param_word_tv, "field 'world'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesParamAdapter.CarSeriesParamViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.key = null;
    target.world = null;
  }
}
