/*
 * Holds the image, name and price views of one car row. The constructor gives the row to
 * ButterKnife, which assigns all three through SeriesNewsInformationCarListHolder_ViewBinding, so
 * none stay null after construction.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;

public class SeriesNewsInformationCarListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.im_pic)
    public ImageView mImPic;
    @BindView(R.id.tv_name)
    public TextView  mTvName;
    @BindView(R.id.tv_price)
    public TextView  mTvPrice;

    public  SeriesNewsInformationCarListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
