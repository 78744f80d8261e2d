/*
 * Shows a two-level list of car parameters taken from the first ResultBean in the list. The outer
 * adapter makes one row per parameter group and sets the group's name. It gives the row's nested
 * RecyclerView a fresh ChildAdapter over that group's items plus the result's city name.
 * ChildAdapter renders each parameter as a name and a value, translates coded values, adds the
 * city to one parameter and stripes every other row.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.holder.CarConfigDetailChildViewHolder;
import com.obriza.platform.mvp.ui.holder.CarConfigDetailViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Parameters of one model: a row per parameter group of the first result, in the order of the
 * index popup, each listing its parameters as name/value rows.
 */
public class CarConfigDetailAdapter extends RecyclerView.Adapter<CarConfigDetailViewHolder> {
    /**
     * The scoped list the presenter appends the loaded result to; only the first result is shown.
     */
    private ArrayList<SeriesConfigEntity.ResultBean> list;

    public CarConfigDetailAdapter(ArrayList<SeriesConfigEntity.ResultBean> list) {
        this.list = list;
    }

    @Override
    public CarConfigDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_config, parent, false);
        return new CarConfigDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CarConfigDetailViewHolder holder, int position) {
        // Every outer row reads the first result; position indexes its parameter groups, not the
        // list.
        SeriesConfigEntity.ResultBean result = list.get(0);
        holder.key.setText(result.getParamtypeitems().get(position).getName());
        // A new layout manager and child adapter are set on each bind, so a recycled row never
        // keeps the previous group's items.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        holder.recyclerView.setAdapter(new ChildAdapter(result.getParamtypeitems().get(position).getParamitems(), result.getCityName()));
    }

    @Override
    public int getItemCount() {
        // Nothing is shown until the presenter has added the result.
        return list.size() == 0 ? 0 : list.get(0).getParamtypeitems().size();
    }

    /**
     * The parameter rows of one group.
     */
    private static class ChildAdapter extends RecyclerView.Adapter<CarConfigDetailChildViewHolder> {
        /**
         * One group's parameters, held by reference and not copied.
         */
        private List<SeriesConfigEntity.ResultBean.ParamtypeitemsBean.ParamitemsBean> items;
        /**
         * City name of the result, shown only beside parameter 1004.
         */
        private String cityName;

        ChildAdapter(List<SeriesConfigEntity.ResultBean.ParamtypeitemsBean.ParamitemsBean> items, String cityName) {
            this.items = items;
            this.cityName = cityName;
        }

        @Override
        public CarConfigDetailChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_config_child, parent, false);
            return new CarConfigDetailChildViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CarConfigDetailChildViewHolder holder, int position) {
            Context context = holder.itemView.getContext();
            SeriesConfigEntity.ResultBean.ParamtypeitemsBean.ParamitemsBean item = items.get(position);
            holder.key.setText(item.getName());
            // One model, so its value is the first value item.
            String value = item.getValueitems().get(0).getValue();
            // Column type "3" holds codes 0 to 3 shown as words, as in the comparison table.
            if (item.getColumnType().equals("3")) {
                // Example: value "2" becomes 选配; codes outside 0 to 3 fall through the switch
                // unchanged.
                switch (value) {
                    case "0":
                        value = "暂无";
                        break;
                    case "1":
                        value = "标配";
                        break;
                    case "2":
                        value = "选配";
                        break;
                    case "3":
                        value = "待查";
                        break;
                }
            }
            // An empty value shows as "-"; for column type "3" an empty raw value matches no case
            // and stays empty, so it also shows "-".
            holder.value.setText(value.equals("") ? "-" : value);
            // Only the local subsidy ("1004") depends on a city, so only that row names it.
            if (item.getId().equals("1004")) {
                holder.city.setVisibility(View.VISIBLE);
                holder.city.setText("[" + cityName + "]");
            } else {
                // GONE is set explicitly because a reused holder may still show the city from a
                // 1004 row.
                holder.city.setVisibility(View.GONE);
            }
            // Even positions (0, 2, 4) get firstRowBg and odd ones are transparent; both branches
            // set a colour so a recycled row drops its old one.
            holder.layout.setBackgroundColor(position % 2 == 0 ? context.getResources().getColor(R.color.firstRowBg) : Color.TRANSPARENT);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
