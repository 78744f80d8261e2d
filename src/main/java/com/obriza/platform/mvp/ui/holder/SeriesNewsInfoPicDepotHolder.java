/*
 * Holds an RCImageView and a count text for one row. ButterKnife.bind in the constructor assigns
 * both through SeriesNewsInfoPicDepotHolder_ViewBinding before the holder is used.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;

public class SeriesNewsInfoPicDepotHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.im_pic)
    public RCImageView  mImPic;
    @BindView(R.id.tv_count)
    public TextView mTvCount;

    public SeriesNewsInfoPicDepotHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
