/*
 * Holds a title text and a nested RecyclerView for one table first-row item. The constructor hands
 * the row to ButterKnife, which fills both through TableFirstRowViewHolder_ViewBinding.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;

public class TableFirstRowViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_first_row_title_tv)
    public TextView         title;
    @BindView(R.id.item_first_row_text_recy)
    public RecyclerView recyclerView;

    public TableFirstRowViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
