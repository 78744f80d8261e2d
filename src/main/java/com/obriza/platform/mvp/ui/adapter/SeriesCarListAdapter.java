/*
 * Lists the car models of one series. Each row shows the model name, the year id with "款"
 * appended, the guide price with "万元" appended, and the price type followed by a full-width colon.
 * Tapping a row starts CarConfigDetailActivity with the model id as a string, plus the model name
 * and the same year label. The Context used for that start is captured in onCreateViewHolder.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;
import com.obriza.platform.mvp.ui.activity.CarConfigDetailActivity;
import com.obriza.platform.mvp.ui.holder.SeriesCarListViewHolder;

import java.util.List;

public class SeriesCarListAdapter extends RecyclerView.Adapter<SeriesCarListViewHolder> {
    private List<SeriesDetailEntity.DataBean.ModelAllListBean.ModelListBean> list;
    private Context context;

    public SeriesCarListAdapter(List<SeriesDetailEntity.DataBean.ModelAllListBean.ModelListBean> list) {
        this.list = list;
    }

    @Override
    public SeriesCarListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for the click listener below; it is always set before any bind, because binding
        // needs a holder created here first.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_series_list, parent, false);
        return new SeriesCarListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SeriesCarListViewHolder holder, final int position) {
        holder.name.setText(list.get(position).getModelName());
        holder.year.setText(list.get(position).getYearId() + "款");
        holder.price.setText(list.get(position).getGuidePrice() + "万元");
        holder.priceType.setText(list.get(position).getPriceType() + "：");
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CarConfigDetailActivity.class);
                // Sent as a String via String.valueOf, so the receiver must read it with
                // getStringExtra, not as a number.
                intent.putExtra("SERIES_CAR_LIST_MODELID",String.valueOf(list.get(position).getModelId()));
                intent.putExtra("SERIES_CAR_LIST_NAME",list.get(position).getModelName());
                // Same label as the year view shows; for example, a year id of 2019 becomes
                // "2019款".
                intent.putExtra("SERIES_CAR_LIST_YEAR",list.get(position).getYearId()+"款");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
