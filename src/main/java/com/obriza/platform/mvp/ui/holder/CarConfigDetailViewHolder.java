/*
 * Holds one car configuration row: key and value texts and a nested RecyclerView, all bound at
 * construction.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;

public class CarConfigDetailViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_key_item_car_config)
    public TextView key;
  @BindView(R.id.tv_value_item_car_config)
  public TextView value;
  @BindView(R.id.recy_item_car_config)
  public RecyclerView recyclerView;



  public CarConfigDetailViewHolder(View itemView) {
    super(itemView);
    // Construction throws when any of the three ids is missing from itemView.
    ButterKnife.bind(this, itemView);
  }
}
