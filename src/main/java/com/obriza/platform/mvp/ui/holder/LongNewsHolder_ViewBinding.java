/*
 * Binds all eighteen view fields of a LongNewsHolder from its row view and releases them in
 * unbind. The constructor performs one required lookup per field in a fixed sequence. unbind
 * clears the stored target before setting the same eighteen fields to null, so one binding object
 * serves exactly one bind and one unbind.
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
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class LongNewsHolder_ViewBinding implements Unbinder {
  private LongNewsHolder target;

  @UiThread
  public LongNewsHolder_ViewBinding(LongNewsHolder target, View source) {
    this.target = target;

    // Each lookup searches only source and casts the result to the listed class. A missing id, or
    // a view of another type, throws with the quoted field name in the message, for example "field
    // 'mImIcon'".
    target.mImIcon = Utils.findRequiredViewAsType(source, R.id.im_icon, "field 'mImIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mImColumn = Utils.findRequiredViewAsType(source, R.id.im_column, "field 'mImColumn'", ImageView.class);
    target.mTvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'mTvNewsTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mFlDesc = Utils.findRequiredViewAsType(source, R.id.fl_desc, "field 'mFlDesc'", AutoFrameLayout.class);
    target.mImImg = Utils.findRequiredViewAsType(source, R.id.im_img, "field 'mImImg'", ImageView.class);
    target.mBtnCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect_news, "field 'mBtnCollect'", TextView.class);
    target.mBtnGood = Utils.findRequiredViewAsType(source, R.id.tv_good_news, "field 'mBtnGood'", TextView.class);
    target.mBtnShare = Utils.findRequiredViewAsType(source, R.id.tv_share_news, "field 'mBtnShare'", TextView.class);
    // mContentContainer is assigned between mBtnShare and mRlNewsFooter, not in declaration order.
    // The lookups do not depend on each other, so this sequence only decides which fields are
    // already set if a later lookup throws.
    target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.ll_content_container, "field 'mContentContainer'", AutoLinearLayout.class);
    target.mRlNewsFooter = Utils.findRequiredViewAsType(source, R.id.rl_footer_news, "field 'mRlNewsFooter'", AutoRelativeLayout.class);
    target.mRlNewsHeader = Utils.findRequiredViewAsType(source, R.id.rl_header_news, "field 'mRlNewsHeader'", AutoRelativeLayout.class);
    target.mTvFooterTime = Utils.findRequiredViewAsType(source, R.id.tv_time_news_foot, "field 'mTvFooterTime'", TextView.class);
    target.mRlCollectFooter = Utils.findRequiredViewAsType(source, R.id.rl_collect_foot, "field 'mRlCollectFooter'", AutoRelativeLayout.class);
    target.mTvTimeCollect = Utils.findRequiredViewAsType(source, R.id.tv_time_collect, "field 'mTvTimeCollect'", TextView.class);
    target.mBtnCollectCancel = Utils.findRequiredViewAsType(source, R.id.btn_collect_cancel, "field 'mBtnCollectCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LongNewsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before touching its fields makes a repeated unbind throw at the
    // null check instead of clearing the fields twice.
    this.target = null;

    // Setting every field to null lets the holder drop its references to the row's views. Any
    // field added to the holder needs a matching assignment in the constructor and a matching
    // clear here.
    target.mImIcon = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mImColumn = null;
    target.mTvNewsTitle = null;
    target.mTvContent = null;
    target.mFlDesc = null;
    target.mImImg = null;
    target.mBtnCollect = null;
    target.mBtnGood = null;
    target.mBtnShare = null;
    target.mContentContainer = null;
    target.mRlNewsFooter = null;
    target.mRlNewsHeader = null;
    target.mTvFooterTime = null;
    target.mRlCollectFooter = null;
    target.mTvTimeCollect = null;
    target.mBtnCollectCancel = null;
  }
}
