/*
 * Row holder whose single nested RecyclerView, with id item_table_main_recy, is filled in by
 * ButterKnife.bind in the constructor, so the field is set before any caller sees the holder.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;

public class TableMainViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_table_main_recy)
    public RecyclerView recyclerView;

    public TableMainViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
