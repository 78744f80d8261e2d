/*
 * Shows up to five parameters of a car series, each row pairing a title with a value text built
 * from its min value, max value and unit name. Empty strings and the "暂无" placeholder decide which
 * value is used. A lone max or min value is shown with its unit, and two real values go through
 * CalculateUtils.getNumoptions as a range. The other cases show "暂无". Entries after the fifth in
 * the injected list are never bound.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;
import com.obriza.platform.utils.CalculateUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SeriesParamAdapter extends RecyclerView.Adapter<SeriesParamAdapter.CarSeriesParamViewHolder> {
    private Context context;
    private ArrayList<SeriesDetailEntity.DataBean.ParamListBean> data;//展示参数集合

    @Inject
    public SeriesParamAdapter(ArrayList<SeriesDetailEntity.DataBean.ParamListBean> data) {
        this.data = data;
    }

    @Override
    public CarSeriesParamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_series_param, parent, false);
        return new CarSeriesParamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CarSeriesParamViewHolder holder, int position) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.key.getLayoutParams();
        holder.key.setText(data.get(position).getTitle());
        String world = "";
        // With an empty min: an empty max gives "暂无", a max of "暂无" gives "暂无", and a max of "3"
        // with unit "kg" gives "3 kg".
        if (data.get(position).getMinValue().equals("")) {
            if (data.get(position).getMaxValue().equals("")) {
                world += "暂无";
            } else {
                String valueFromData = data.get(position).getMaxValue();
                if (valueFromData.equals("暂无")) {
                    world += "暂无";
                } else {
                    world = valueFromData + " " + data.get(position).getUnitName();
                }
            }
        } else if (data.get(position).getMaxValue().equals("") || data.get(position).getMaxValue().equals("暂无")) {
            world = data.get(position).getMinValue() + " " + data.get(position).getUnitName();
        } else {
            // Both values must parse as numbers here, because a non-numeric max value throws
            // NumberFormatException.
            String s = CalculateUtils.getNumoptions(Double.parseDouble(data.get(position).getMinValue()), Double.parseDouble(data.get(position).getMaxValue()));
            // getNumoptions can itself return "暂无", and then the unit is dropped.
            if (s.equals("暂无")) {
                world += "暂无";
            } else {
                world = s + " " + data.get(position).getUnitName();
            }

        }
        // Each branch leaves world non-empty, so the key always has a value text beside it.
        holder.world.setText(world + "");
    }

    @Override
    public int getItemCount() {
        // Caps the rows at five: a list of 8 reports 5, and a list of 3 reports 3.
        return data.size() <= 5 ? data.size() : 5;
    }

    class CarSeriesParamViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_car_series_param_key_tv)
        TextView key;
        @BindView(R.id.item_car_series_param_word_tv)
        TextView world;

        public CarSeriesParamViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
