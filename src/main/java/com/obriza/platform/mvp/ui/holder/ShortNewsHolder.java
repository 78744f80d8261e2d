/*
 * Keeps every view a short news row can show in one holder: header, title and aligned body text,
 * picture list, video area with cover and play button, long-image block, news footer with collect,
 * good and share controls, and a separate collect footer with its own time and cancel control.
 * ButterKnife.bind in the constructor assigns all of them through ShortNewsHolder_ViewBinding.
 * Every id must therefore exist in each row layout that uses this holder, whichever parts that row
 * actually shows.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.DecoratorRecycleview;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;
import com.youku.cloud.player.YoukuPlayerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import me.codeboy.android.aligntextview.AlignTextView;

public class ShortNewsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.im_icon)
    public ImageView mImIcon;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_time)
    public TextView mTvTime;
    @BindView(R.id.tv_news_title)
    public TextView mTvNewsTitle;
    @BindView(R.id.tv_content)
    public AlignTextView mTvContent;
    @BindView(R.id.recyclerView)
    public DecoratorRecycleview mPicRecyclerView;

    @BindView(R.id.video)
    public YoukuPlayerView mVideo;

    @BindView(R.id.rl_column)
    public AutoRelativeLayout mRlColumn;
    @BindView(R.id.tv_collect_news)
    public TextView  mBtnCollect;
    @BindView(R.id.tv_good_news)
    public TextView  mBtnGood;
    @BindView(R.id.tv_share_news)
    public TextView  mBtnShare;
    @BindView(R.id.im_long_img)
    public ImageView mLongImg;
    @BindView(R.id.fl_long_container)
    public AutoFrameLayout mLongContainer;
    @BindView(R.id.ll_content_container)
    public AutoLinearLayout mContentContainer;
    @BindView(R.id.rl_news_container)
    public AutoRelativeLayout mNewsContainer;
    @BindView(R.id.rl_footer_news)
    public AutoRelativeLayout mRlNewsFooter;
    @BindView(R.id.rl_header_news)

    public AutoRelativeLayout mRlNewsHeader;
    @BindView(R.id.tv_long_title)

    public TextView  mLongTitle;
    @BindView(R.id.tv_time_news_foot)
    public TextView mTvFooterTime;

    @BindView(R.id.fl_video)
    public AutoFrameLayout mFlVideo;

    @BindView(R.id.im_video_cover)
    public RCImageView mVideoCover;
    @BindView(R.id.im_play)
    public ImageView mBtnPlay;

    @BindView(R.id.rl_collect_foot)
    public AutoRelativeLayout mRlCollectFooter;
    @BindView(R.id.tv_time_collect)
    public TextView  mTvTimeCollect;
    @BindView(R.id.btn_collect_cancel)

    public TextView  mBtnCollectCancel;

    public ShortNewsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
