/*
 * Holds one child row of a car configuration detail list: a container layout and text views for
 * key, value and city, all bound when the holder is built.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoLinearLayout;

public class CarConfigDetailChildViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.all_item_car_config_child)
  public AutoLinearLayout layout;
  @BindView(R.id.tv_key_item_car_config_child)
    public TextView key;
  @BindView(R.id.tv_value_item_car_config_child)
  public TextView value;
  @BindView(R.id.tv_city_item_car_config_child)
  public TextView city;


  public CarConfigDetailChildViewHolder(View itemView) {
    super(itemView);
    // Throws at construction if itemView lacks any of the four ids.
    ButterKnife.bind(this, itemView);
  }
}
