/*
 * Holds the six views of one car-list row: year, name, price, price type, config text and the
 * row's container layout. The constructor passes the row to ButterKnife, which assigns every field
 * through SeriesCarListViewHolder_ViewBinding, so all six hold views once construction returns.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SeriesCarListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_year_item_car_list)
    public TextView year;
    @BindView(R.id.tv_name_item_car_list)
    public TextView name;
    @BindView(R.id.tv_price_item_car_list)
    public TextView price;
    @BindView(R.id.tv_config_item_car_list)
    public TextView config;
    @BindView(R.id.aull_item_car_series_list)
    public AutoRelativeLayout item;
    @BindView(R.id.tv_price_type)
    public TextView priceType;

    public SeriesCarListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
