/*
 * Row holder for an ad item in a RecyclerView: the ad image, avatar, name and content views are
 * bound in the constructor, so an adapter can use them as soon as the holder exists.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;

/**
 * Describe:广告显示界面
 */
public class AdsHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.im_ads)
    public ImageView mImAds;//广告
    @BindView(R.id.im_icon)
    public ImageView mImIcon;//头像
    @BindView(R.id.tv_name)
    public TextView mTvName;//名称
    @BindView(R.id.tv_content)
    public TextView mTvContent;//内容


    public AdsHolder(View itemView) {
        super(itemView);
        // Binding here means itemView must contain all four ids, or construction throws.
        ButterKnife.bind(this, itemView);
    }
}
