/*
 * Fills DynamicsArticleHolder's six view fields, four image views and two text views, by id lookup
 * in the item view. unbind nulls all six. A binding can be unbound only once, since the stored
 * holder is cleared first.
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

public class DynamicsArticleHolder_ViewBinding implements Unbinder {
  private DynamicsArticleHolder target;

  @UiThread
  public DynamicsArticleHolder_ViewBinding(DynamicsArticleHolder target, View source) {
    this.target = target;

    // Each lookup throws on a missing id or a wrong view type, and the field name appears in the
    // message.
    target.mImIcon = Utils.findRequiredViewAsType(source, R.id.im_icon, "field 'mImIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // The like icon is bound only as a view, and no click handling is attached here.
    target.mImGood = Utils.findRequiredViewAsType(source, R.id.im_good, "field 'mImGood'", ImageView.class);
    target.mImContentPic = Utils.findRequiredViewAsType(source, R.id.im_content_pic, "field 'mImContentPic'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicsArticleHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the holder from holding on to the row's views after unbinding.
    target.mImIcon = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mImGood = null;
    target.mImContentPic = null;
    target.mTvContent = null;
  }
}
