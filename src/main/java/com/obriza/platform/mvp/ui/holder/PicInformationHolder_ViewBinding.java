/*
 * Assigns the nested RecyclerView and the five header views of a PicInformationHolder from its row
 * view. unbind clears the stored target and then sets all six fields back to null.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class PicInformationHolder_ViewBinding implements Unbinder {
  private PicInformationHolder target;

  @UiThread
  public PicInformationHolder_ViewBinding(PicInformationHolder target, View source) {
    this.target = target;

    // The lookup searches source and its descendants, so it returns the list inside this row
    // rather than a view with the same id outside it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mImIcon = Utils.findRequiredViewAsType(source, R.id.im_icon, "field 'mImIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mImColumn = Utils.findRequiredViewAsType(source, R.id.im_column, "field 'mImColumn'", ImageView.class);
    // If rl_header is missing, the five earlier fields stay assigned and the exception names
    // mRlHeader.
    target.mRlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'mRlHeader'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicInformationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From this point a second unbind call throws, so each binding releases its holder once.
    this.target = null;

    target.mRecyclerView = null;
    target.mImIcon = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mImColumn = null;
    target.mRlHeader = null;
  }
}
