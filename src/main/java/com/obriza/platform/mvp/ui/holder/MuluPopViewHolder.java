/*
 * Holds the single text label of one list row. ButterKnife fills textView from R.id.item_mulu_tv
 * as soon as the constructor runs.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;

public class MuluPopViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_mulu_tv)
    public TextView textView;
    public MuluPopViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
