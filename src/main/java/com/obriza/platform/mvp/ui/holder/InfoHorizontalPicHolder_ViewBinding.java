/*
 * Fills InfoHorizontalPicHolder.mImPic by looking up R.id.im_pic inside the row view and casting
 * it to RCImageView, then sets that field back to null when unbind is called.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;

public class InfoHorizontalPicHolder_ViewBinding implements Unbinder {
  private InfoHorizontalPicHolder target;

  @UiThread
  public InfoHorizontalPicHolder_ViewBinding(InfoHorizontalPicHolder target, View source) {
    this.target = target;

    // The lookup searches only the given source view, so the same id in other row layouts does not
    // clash. A missing or differently typed view throws, and the message names mImPic.
    target.mImPic = Utils.findRequiredViewAsType(source, R.id.im_pic, "field 'mImPic'", RCImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoHorizontalPicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImPic = null;
  }
}
