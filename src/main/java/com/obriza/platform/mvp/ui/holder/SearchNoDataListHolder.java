/*
 * Holds the keyword text and the container layout of one search list row. The constructor hands
 * the row to ButterKnife, which fills both fields through SearchNoDataListHolder_ViewBinding.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SearchNoDataListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_keyword)
    public TextView  mTvKeyword;
    @BindView(R.id.rl_container)
    public AutoRelativeLayout  mRlContainer;

    public SearchNoDataListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
