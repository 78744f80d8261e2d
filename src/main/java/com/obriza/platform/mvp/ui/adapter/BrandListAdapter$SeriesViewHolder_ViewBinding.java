/*
 * Binds the picture, name and price views of one series row to SeriesViewHolder's fields and
 * clears them in unbind. Each lookup fails at construction if its id is missing from the row or
 * the view has another type.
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

public class BrandListAdapter$SeriesViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second call then throws.
   */
  private BrandListAdapter.SeriesViewHolder target;

  @UiThread
  public BrandListAdapter$SeriesViewHolder_ViewBinding(BrandListAdapter.SeriesViewHolder target,
      View source) {
    this.target = target;

    // The string names the field in the failure message when the id is missing or the view is not
    // an ImageView.
    target.img = Utils.findRequiredViewAsType(source, R.id.item_brand_series_img_iv, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_brand_series_name_tv, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.item_brand_series_price_tv, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListAdapter.SeriesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.price = null;
  }
}
