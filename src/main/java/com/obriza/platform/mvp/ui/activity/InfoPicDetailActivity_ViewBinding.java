/*
 * Looks up the title text and the picture list in the root view and assigns them to
 * InfoPicDetailActivity's fields; unbind sets them back to null. No click listeners are set here,
 * so nothing else is kept. A second unbind throws.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;

/**
 * Binds the title and the picture list of InfoPicDetailActivity.
 */
public class InfoPicDetailActivity_ViewBinding implements Unbinder {
  private InfoPicDetailActivity target;

  @UiThread
  public InfoPicDetailActivity_ViewBinding(InfoPicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoPicDetailActivity_ViewBinding(InfoPicDetailActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_pic_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pic_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoPicDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails at once instead of touching a
    // released activity.
    this.target = null;

    target.mTvTitle = null;
    target.mRecyclerView = null;
  }
}
