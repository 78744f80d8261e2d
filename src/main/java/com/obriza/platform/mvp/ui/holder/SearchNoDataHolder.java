/*
 * Holds a row with a nested RecyclerView and a TextView bound from R.id.tv_line. The constructor's
 * ButterKnife.bind call assigns both fields before the holder is used.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;

public class SearchNoDataHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_line)
    public TextView mTvLine;

    public SearchNoDataHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
