/*
 * Row holder for a post in a dynamics list: the author avatar, name, time, like icon, content
 * picture and text are bound in the constructor so that an adapter can fill them directly.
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
 * Describe:动态界面
 */
public class DynamicsArticleHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.im_icon)
    public ImageView mImIcon;//头像
    @BindView(R.id.tv_name)
    public TextView mTvName;//作者
    @BindView(R.id.tv_time)
    public TextView mTvTime;//发布时间
    @BindView(R.id.im_good)
    public ImageView mImGood;//点赞
    @BindView(R.id.im_content_pic)
    public ImageView mImContentPic;//图片
    @BindView(R.id.tv_content)
    public TextView mTvContent;//文章内容


    public DynamicsArticleHolder(View itemView) {
        super(itemView);
        // All six ids must exist in itemView, or construction throws.
        ButterKnife.bind(this, itemView);
    }
}
