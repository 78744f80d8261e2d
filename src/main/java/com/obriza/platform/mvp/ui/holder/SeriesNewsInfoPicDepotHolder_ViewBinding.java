/*
 * Looks up the image and count views of a SeriesNewsInfoPicDepotHolder in its row view and clears
 * them on unbind. Binding must happen first, and unbind runs once, because the cleared target
 * makes a repeat call throw.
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

public class SeriesNewsInfoPicDepotHolder_ViewBinding implements Unbinder {
  private SeriesNewsInfoPicDepotHolder target;

  @UiThread
  public SeriesNewsInfoPicDepotHolder_ViewBinding(SeriesNewsInfoPicDepotHolder target,
      View source) {
    this.target = target;

    // The image id must resolve to an RCImageView; any other view type at that id makes binding
    // throw.
    target.mImPic = Utils.findRequiredViewAsType(source, R.id.im_pic, "field 'mImPic'", RCImageView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesNewsInfoPicDepotHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImPic = null;
    target.mTvCount = null;
  }
}
