/*
 * Assigns the three view fields of a SeriesNewsInformationCarListHolder from the row's view and
 * nulls them again on unbind. The constructor must run before unbind, and unbind works only once,
 * since the first call drops target.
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

public class SeriesNewsInformationCarListHolder_ViewBinding implements Unbinder {
  private SeriesNewsInformationCarListHolder target;

  @UiThread
  public SeriesNewsInformationCarListHolder_ViewBinding(
      SeriesNewsInformationCarListHolder target, View source) {
    this.target = target;

    // Here im_pic is read as a plain ImageView, so any ImageView subclass in the layout passes the
    // type check.
    target.mImPic = Utils.findRequiredViewAsType(source, R.id.im_pic, "field 'mImPic'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesNewsInformationCarListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImPic = null;
    target.mTvName = null;
    target.mTvPrice = null;
  }
}
