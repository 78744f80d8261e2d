/*
 * Holds the views of one message row: an icon, the rounded im_unread image, a name, a time and a
 * content label. ButterKnife.bind in the constructor assigns all five public fields before the
 * adapter uses the holder.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;

public class MsgHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.im_icon)
    public ImageView mImIcon;
    @BindView(R.id.im_unread)
    public RCImageView mImUnRead;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_time)
    public TextView mTvTime;
    @BindView(R.id.tv_content)
    public TextView mTvContent;

    public MsgHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
