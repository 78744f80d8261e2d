/*
 * Looks up AdsHolder's four views by id in the item view and writes them into its public fields.
 * unbind nulls those fields and the stored holder. unbind is allowed only once.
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

public class AdsHolder_ViewBinding implements Unbinder {
  private AdsHolder target;

  @UiThread
  public AdsHolder_ViewBinding(AdsHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the field name
    // appears in the error message.
    target.mImAds = Utils.findRequiredViewAsType(source, R.id.im_ads, "field 'mImAds'", ImageView.class);
    target.mImIcon = Utils.findRequiredViewAsType(source, R.id.im_icon, "field 'mImIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdsHolder target = this.target;
    // The first unbind sets target to null, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, and any later access to them would throw.
    target.mImAds = null;
    target.mImIcon = null;
    target.mTvName = null;
    target.mTvContent = null;
  }
}
