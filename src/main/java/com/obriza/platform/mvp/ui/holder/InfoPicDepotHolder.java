/*
 * Holds the image and count label of one list row. ButterKnife.bind in the constructor assigns
 * both public fields, so adapter code can read them as soon as the holder is constructed.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;

public class InfoPicDepotHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.im_pic)
    public RCImageView mImPic;
    @BindView(R.id.tv_count)
    public TextView mTvCount;
    public InfoPicDepotHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
