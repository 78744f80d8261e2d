/*
 * Holds one table cell's row text, its city text and a linear layout. ButterKnife.bind in the
 * constructor assigns all three through TableFirstTextViewHolder_ViewBinding and throws if the row
 * lacks any of the ids.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoLinearLayout;

public class TableFirstTextViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.layout_first_row_text_tv)
    public TextView   rowText;
    @BindView(R.id.item_first_row_layout_aull)
    public AutoLinearLayout layout;
    @BindView(R.id.layout_first_row_city_tv)
    public TextView         city;

    public TableFirstTextViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
