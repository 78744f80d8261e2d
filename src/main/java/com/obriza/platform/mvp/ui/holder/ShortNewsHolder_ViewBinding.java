/*
 * Resolves the twenty-five view fields of a ShortNewsHolder from one row view and nulls them all
 * on unbind. The constructor runs its lookups top to bottom, so the first missing id or mismatched
 * type throws and stops binding, with every later field still unset. Unbind may run only once
 * after construction. It drops target first, so a repeated call throws rather than touching the
 * holder again.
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
import com.obriza.platform.mvp.ui.widget.DecoratorRecycleview;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;
import com.youku.cloud.player.YoukuPlayerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import me.codeboy.android.aligntextview.AlignTextView;

public class ShortNewsHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it doubles as the flag that guards against a second unbind.
   */
  private ShortNewsHolder target;

  @UiThread
  public ShortNewsHolder_ViewBinding(ShortNewsHolder target, View source) {
    this.target = target;

    target.mImIcon = Utils.findRequiredViewAsType(source, R.id.im_icon, "field 'mImIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'mTvNewsTitle'", TextView.class);
    // tv_content must be an AlignTextView, not just any TextView, or the type check in the lookup
    // throws.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", AlignTextView.class);
    // The generic recyclerView id is stored into mPicRecyclerView and must be a
    // DecoratorRecycleview.
    target.mPicRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mPicRecyclerView'", DecoratorRecycleview.class);
    // The player view is looked up with the others, so even a layout that plays no video has to
    // contain this id.
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideo'", YoukuPlayerView.class);
    target.mRlColumn = Utils.findRequiredViewAsType(source, R.id.rl_column, "field 'mRlColumn'", AutoRelativeLayout.class);
    // The collect, good and share controls are TextView lookups, so any TextView subclass at those
    // ids is accepted.
    target.mBtnCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect_news, "field 'mBtnCollect'", TextView.class);
    target.mBtnGood = Utils.findRequiredViewAsType(source, R.id.tv_good_news, "field 'mBtnGood'", TextView.class);
    target.mBtnShare = Utils.findRequiredViewAsType(source, R.id.tv_share_news, "field 'mBtnShare'", TextView.class);
    target.mLongImg = Utils.findRequiredViewAsType(source, R.id.im_long_img, "field 'mLongImg'", ImageView.class);
    target.mLongContainer = Utils.findRequiredViewAsType(source, R.id.fl_long_container, "field 'mLongContainer'", AutoFrameLayout.class);
    target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.ll_content_container, "field 'mContentContainer'", AutoLinearLayout.class);
    target.mNewsContainer = Utils.findRequiredViewAsType(source, R.id.rl_news_container, "field 'mNewsContainer'", AutoRelativeLayout.class);
    target.mRlNewsFooter = Utils.findRequiredViewAsType(source, R.id.rl_footer_news, "field 'mRlNewsFooter'", AutoRelativeLayout.class);
    target.mRlNewsHeader = Utils.findRequiredViewAsType(source, R.id.rl_header_news, "field 'mRlNewsHeader'", AutoRelativeLayout.class);
    target.mLongTitle = Utils.findRequiredViewAsType(source, R.id.tv_long_title, "field 'mLongTitle'", TextView.class);
    target.mTvFooterTime = Utils.findRequiredViewAsType(source, R.id.tv_time_news_foot, "field 'mTvFooterTime'", TextView.class);
    target.mFlVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'mFlVideo'", AutoFrameLayout.class);
    // The video cover must be an RCImageView, while the play button next to it only needs to be an
    // ImageView.
    target.mVideoCover = Utils.findRequiredViewAsType(source, R.id.im_video_cover, "field 'mVideoCover'", RCImageView.class);
    target.mBtnPlay = Utils.findRequiredViewAsType(source, R.id.im_play, "field 'mBtnPlay'", ImageView.class);
    target.mRlCollectFooter = Utils.findRequiredViewAsType(source, R.id.rl_collect_foot, "field 'mRlCollectFooter'", AutoRelativeLayout.class);
    target.mTvTimeCollect = Utils.findRequiredViewAsType(source, R.id.tv_time_collect, "field 'mTvTimeCollect'", TextView.class);
    // This is the last lookup; reaching the end of the constructor means all twenty-five fields
    // hold views.
    target.mBtnCollectCancel = Utils.findRequiredViewAsType(source, R.id.btn_collect_cancel, "field 'mBtnCollectCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortNewsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that the state check above fails on any later call.
    this.target = null;

    // Each field is nulled so that, after unbinding, the holder no longer keeps the row's views
    // reachable through itself.
    target.mImIcon = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvNewsTitle = null;
    target.mTvContent = null;
    target.mPicRecyclerView = null;
    target.mVideo = null;
    target.mRlColumn = null;
    target.mBtnCollect = null;
    target.mBtnGood = null;
    target.mBtnShare = null;
    target.mLongImg = null;
    target.mLongContainer = null;
    target.mContentContainer = null;
    target.mNewsContainer = null;
    target.mRlNewsFooter = null;
    target.mRlNewsHeader = null;
    target.mLongTitle = null;
    target.mTvFooterTime = null;
    target.mFlVideo = null;
    target.mVideoCover = null;
    target.mBtnPlay = null;
    target.mRlCollectFooter = null;
    target.mTvTimeCollect = null;
    target.mBtnCollectCancel = null;
  }
}
