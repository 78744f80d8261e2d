/*
 * Assigns the five view fields of a MsgHolder from its row view, with one required lookup each.
 * unbind sets them back to null after clearing the stored target.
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
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;

public class MsgHolder_ViewBinding implements Unbinder {
  private MsgHolder target;

  @UiThread
  public MsgHolder_ViewBinding(MsgHolder target, View source) {
    this.target = target;

    target.mImIcon = Utils.findRequiredViewAsType(source, R.id.im_icon, "field 'mImIcon'", ImageView.class);
    // Only mImUnRead is cast to RCImageView. If the layout puts a plain ImageView under im_unread,
    // the type check fails and binding stops with an exception, leaving the last three fields
    // unset.
    target.mImUnRead = Utils.findRequiredViewAsType(source, R.id.im_unread, "field 'mImUnRead'", RCImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a second unbind fail at the check above.
    this.target = null;

    target.mImIcon = null;
    target.mImUnRead = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvContent = null;
  }
}
