/*
 * Holds a row made of a nested RecyclerView and a header layout with icon, name, time and column
 * image. The constructor binds all six public fields through ButterKnife, so the adapter can fill
 * the header and set up the nested list right after construction.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class PicInformationHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.im_icon)
    public ImageView mImIcon;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_time)
    public TextView mTvTime;
    @BindView(R.id.im_column)
    public ImageView mImColumn;
    @BindView(R.id.rl_header)
    public AutoRelativeLayout mRlHeader;

    public PicInformationHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
