/*
 * Looks up the picture, name and price views of an InformationCarListHolder inside its row view
 * and assigns them. unbind later drops the stored target and sets the three fields back to null.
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

public class InformationCarListHolder_ViewBinding implements Unbinder {
  private InformationCarListHolder target;

  @UiThread
  public InformationCarListHolder_ViewBinding(InformationCarListHolder target, View source) {
    this.target = target;

    // This binding reads im_pic as a plain ImageView, while other holders cast the same id to
    // RCImageView. Each lookup stays within its own row view, so the two uses do not interfere.
    target.mImPic = Utils.findRequiredViewAsType(source, R.id.im_pic, "field 'mImPic'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationCarListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImPic = null;
    target.mTvName = null;
    target.mTvPrice = null;
  }
}
