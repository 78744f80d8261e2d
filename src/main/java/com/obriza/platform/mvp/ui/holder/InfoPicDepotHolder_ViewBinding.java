/*
 * Assigns the image and count views of an InfoPicDepotHolder from its row view, with one required
 * lookup per field. unbind clears both fields so the holder no longer references those views.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;

public class InfoPicDepotHolder_ViewBinding implements Unbinder {
  private InfoPicDepotHolder target;

  @UiThread
  public InfoPicDepotHolder_ViewBinding(InfoPicDepotHolder target, View source) {
    this.target = target;

    target.mImPic = Utils.findRequiredViewAsType(source, R.id.im_pic, "field 'mImPic'", RCImageView.class);
    // This runs after mImPic is set. If tv_count is absent, the exception leaves mImPic assigned
    // and mTvCount null.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoPicDepotHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImPic = null;
    target.mTvCount = null;
  }
}
