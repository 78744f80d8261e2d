/*
 * Holds one search-key row: a TextView for the key and a LinearLayout bound from R.id.btn_delete.
 * ButterKnife assigns both public fields in the constructor.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;

public class SearchDialogRecyHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_searchkey)
    public TextView mTvSearchkey;
    @BindView(R.id.btn_delete)
    public LinearLayout mBtnDelete;
    public SearchDialogRecyHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
