/*
 * Lists cities grouped by first letter: each row shows a letter header and a TagFlowLayout of that
 * letter's city names. A tap on a city forwards its index within the group, its item id and its
 * region name to the listener set through setClickListener. The Context stored in
 * onCreateViewHolder is later used to inflate each tag view, so tags are only built after a holder
 * has been created. The data list arrives through the constructor, which Dagger can call via
 * CityListAdapter_Factory.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.CityListEntity;
import com.obriza.platform.mvp.ui.holder.CityListViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import javax.inject.Inject;

public class CityListAdapter extends RecyclerView.Adapter<CityListViewHolder> {
    private List<CityListEntity.DataBean.LetterCityBean> data;
    /**
     * Taken from the parent in onCreateViewHolder and used by the tag adapter's getView to inflate
     * city tags.
     */
    private Context context;
    //点击事件
    private OnItemClickListener clickListener;


    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives a tapped city; position is its index inside the letter group, not the RecyclerView
     * row index.
     */
    public interface OnItemClickListener {
       public void onClick(View v, int position,int itemId,String name);
    }

    @Inject
    public CityListAdapter(List<CityListEntity.DataBean.LetterCityBean> data) {
        this.data=data;
    }

    @NonNull
    @Override
    public CityListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_city_list, viewGroup, false);
        return new CityListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityListViewHolder holder, int position) {
        holder.letter.setText(data.get(position).getLetter());
        // Final so the tag click listener below can look up the tapped city by index in the same
        // list the tags were built from.
        final List<CityListEntity.DataBean.LetterCityBean.CityListBean> cityList = data.get(position).getCityList();
        TagAdapter tagAdapter = new TagAdapter<CityListEntity.DataBean.LetterCityBean.CityListBean>(
                (data.get(position).getCityList())) {
            @Override
            public View getView(FlowLayout parent, int position, CityListEntity.DataBean.LetterCityBean.CityListBean item) {
                // Inflated with a null parent, so the layout params on the root of
                // item_tag_city_list are not applied during inflation.
                TextView tv = (TextView) View.inflate(context,
                        R.layout.item_tag_city_list, null);
                tv.setText(item.getRegionName());
                return tv;
            }
        };
        holder.tagFlowLayout.setAdapter(tagAdapter);
        holder.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // clickListener must be set before any tag is tapped; for example, tapping the
                // third city under one letter passes position 2 along with that city's id and
                // name.
                clickListener.onClick(view,position,cityList.get(position).getItemId(),cityList.get(position).getRegionName());
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per letter group.
        return data.size();
    }
}
