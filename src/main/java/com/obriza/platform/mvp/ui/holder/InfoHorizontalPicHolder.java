/*
 * Holds the rounded image view of one list row. The constructor passes itself and the row view to
 * ButterKnife, which fills mImPic from R.id.im_pic through InfoHorizontalPicHolder_ViewBinding.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;

public class InfoHorizontalPicHolder  extends RecyclerView.ViewHolder {
    @BindView(R.id.im_pic)
    public RCImageView mImPic;
    public InfoHorizontalPicHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
