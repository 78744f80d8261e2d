/*
 * Lists the parameter names of one parameter type as the cells of the table's first column, sizing
 * each cell to the height TableFirsRowAdapter measured for it. The parameter with id "1004" also
 * shows the city name in brackets. Tapping it opens CityListActivity and passes the model ids of
 * its values, joined by commas.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.activity.CityListActivity;
import com.obriza.platform.mvp.ui.holder.TableFirstTextViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class TableFirstRowTextAdapter extends RecyclerView.Adapter<TableFirstTextViewHolder>{

    private Context context;
    List<SeriesConfigEntity.ResultBean.ParamtypeitemsBean.ParamitemsBean> items;
    /**
     * Heights indexed by parameter position; the list needs at least as many entries as items.
     */
    private List<Integer> mRows;
    TableFirstTextViewHolder textViewHolder;
    private String cityName;


    public TableFirstRowTextAdapter( Context context,List<SeriesConfigEntity.ResultBean.ParamtypeitemsBean.ParamitemsBean> items, List<Integer> mRows,String cityName) {
        this.context=context;
        this.items = items;
        this.mRows = mRows;
        this.cityName=cityName;
    }

    @Override
    public TableFirstTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.item_table_first_row_style_text,parent,false);
        textViewHolder=new TableFirstTextViewHolder(v);
        return textViewHolder;
    }

    @Override
    public void onBindViewHolder(TableFirstTextViewHolder holder, int position) {
        if (items.get(position).getId().equals("1004")){
            holder.city.setVisibility(View.VISIBLE);
            holder.city.setText("["+cityName+"]");
            // A recycled holder rebound to another id has this city label and listener reset
            // below.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The keys are joined when the cell is tapped, not when it is bound, so they
                    // reflect the value list at tap time.
                    String key=jointKeys(items.get(position).getValueitems());
                    Intent intent=new Intent(context,CityListActivity.class);
                    // Both extras are looked up by plain string keys, so the receiving screen has
                    // to use the same strings.
                    intent.putExtra("CITY_MODEL_ID",key);
                    intent.putExtra("INTENT_TAG","SERIES_CONFIG");
                    context.startActivity(intent);
                }
            });

        } else {
            holder.city.setVisibility(View.GONE);
            holder.layout.setOnClickListener(null);
        }
        holder.rowText.setText(items.get(position).getName());
        ViewGroup.LayoutParams layoutParams=holder.layout.getLayoutParams();
        // The stored height goes through dip2px, so each value is treated as dp; for example, 34
        // becomes 34 times the display density in pixels.
        layoutParams.height= ArmsUtils.dip2px(context,mRows.get(position));
        holder.layout.setLayoutParams(layoutParams);

        // Even positions get the firstRowBg color, which gives the column alternating shading.
        if (position%2==0){
            holder.layout.setBackgroundColor(context.getResources().getColor(R.color.firstRowBg));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends each value's model id followed by a comma, then drops the final comma, so ids 11 and
     * 12 give "11,12". With no values the builder stays empty and is returned unchanged.
     */
    private String jointKeys(List<SeriesConfigEntity.ResultBean.ParamtypeitemsBean.ParamitemsBean.ValueitemsBean> items){
        StringBuilder builder=new StringBuilder();
        for(int i=0;i<items.size();i++){
            builder.append(items.get(i).getModelId()).append(",");
        }
        String key=builder.toString();
        if (key.length()>=1){
            return  key.substring(0,key.length()-1);
        }
        return key;

    }
}
