/*
 * Binds the single imageView field of CarImgViewHolder to the view with id item_car_img_iv, and
 * nulls it on unbind. A missing or wrongly typed view throws in the constructor, and a second
 * unbind throws IllegalStateException.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;

public class SeriesImgListAdapter$CarImgViewHolder_ViewBinding implements Unbinder {
  private SeriesImgListAdapter.CarImgViewHolder target;

  @UiThread
  public SeriesImgListAdapter$CarImgViewHolder_ViewBinding(SeriesImgListAdapter.CarImgViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_car_img_iv, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesImgListAdapter.CarImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any repeated unbind fails at the check above.
    this.target = null;

    target.imageView = null;
  }
}
