/*
 * Holds every view of a long news row. These are a header with icon, name, time and column image;
 * the title and content text; a description frame and an image; collect, good and share controls;
 * and two footer layouts. One footer shows a news time, and the other shows a collect time with a
 * cancel control. All eighteen fields are public and are filled in the constructor by
 * ButterKnife.bind, so adapter code can show, hide or fill each block by reading them directly.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class LongNewsHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.im_icon)
    public ImageView mImIcon;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_time)
    public TextView mTvTime;
    @BindView(R.id.im_column)
    public ImageView mImColumn;
    @BindView(R.id.tv_news_title)
    public TextView mTvNewsTitle;
    @BindView(R.id.tv_content)
    public TextView mTvContent;
    @BindView(R.id.fl_desc)
    public AutoFrameLayout mFlDesc;
    @BindView(R.id.im_img)
    public ImageView mImImg;
    /**
     * Although its name suggests a button, this field is declared as a TextView. The binding casts
     * tv_collect_news to TextView, so the layout view must be a TextView or a subclass.
     */
    @BindView(R.id.tv_collect_news)
    public TextView mBtnCollect;
    @BindView(R.id.tv_good_news)
    public TextView mBtnGood;
    @BindView(R.id.tv_share_news)
    public TextView mBtnShare;
    @BindView(R.id.rl_footer_news)
    public AutoRelativeLayout mRlNewsFooter;
    @BindView(R.id.rl_header_news)
    public AutoRelativeLayout mRlNewsHeader;
    @BindView(R.id.tv_time_news_foot)
    public TextView mTvFooterTime;
    @BindView(R.id.rl_collect_foot)
    public AutoRelativeLayout mRlCollectFooter;
    @BindView(R.id.tv_time_collect)
    public TextView mTvTimeCollect;
    @BindView(R.id.btn_collect_cancel)
    public TextView mBtnCollectCancel;
    @BindView(R.id.ll_content_container)
    public AutoLinearLayout mContentContainer;

    public LongNewsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
