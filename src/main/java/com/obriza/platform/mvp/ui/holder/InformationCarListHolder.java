/*
 * Holds the picture, name and price views of one car list row. The constructor's ButterKnife.bind
 * call fills all three fields through InformationCarListHolder_ViewBinding before the holder is
 * returned.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;

public class InformationCarListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.im_pic)
    public ImageView mImPic;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_price)
    public TextView mTvPrice;

    public InformationCarListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
