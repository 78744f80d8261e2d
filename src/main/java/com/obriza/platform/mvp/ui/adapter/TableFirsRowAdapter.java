/*
 * Builds the fixed first column of the series configuration table. There is one row per parameter
 * type of the first result, and each row shows the type name and a nested list of its parameter
 * names. Before binding that nested list, the adapter measures a height for every parameter so the
 * name cells can line up with the value cells. It then passes the names and heights to a new
 * TableFirstRowTextAdapter. Only list.get(0) is read.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.holder.TableFirstRowViewHolder;
import com.obriza.platform.utils.TableRowHeightUtils;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TableFirsRowAdapter extends RecyclerView.Adapter<TableFirstRowViewHolder>{

    private Context context;
    private ArrayList<SeriesConfigEntity.ResultBean>list;
    List<Integer>rowHeights;
    TableFirstRowTextAdapter rowTextAdapter;

    @Inject
    public TableFirsRowAdapter(ArrayList<SeriesConfigEntity.ResultBean> list) {
        LogUtils.debugInfo("------1"+list.hashCode());
        this.list = list;
    }

    @Override
    public TableFirstRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context=parent.getContext();
        View view= LayoutInflater.from(context).inflate(R.layout.item_table_first_row_style_row,parent,false);
        return new TableFirstRowViewHolder( view);
    }

    @Override
    public void onBindViewHolder(TableFirstRowViewHolder holder, int position) {
        // A 150-wide, centered TextView used only as the measuring template for
        // TableRowHeightUtils; it is never added to the layout.
        TextView textView=new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new LinearLayout.LayoutParams(150,LinearLayout.LayoutParams.WRAP_CONTENT));
        // Rebuilt on every bind so the heights belong to this position only; entry i pairs with
        // parameter i.
        rowHeights=new ArrayList<>();
        List<SeriesConfigEntity.ResultBean.ParamtypeitemsBean.ParamitemsBean>itemsBean=list.get(0).getParamtypeitems().get(position).getParamitems();
        for(int i=0;i<itemsBean.size();i++){
            int tbaleHeight;
            // A parameter with no values is measured using the parameter type's name.
            if (itemsBean.get(i).getValueitems()==null||itemsBean.get(i).getValueitems().size()==0){
                tbaleHeight = TableRowHeightUtils.measureTextHeight(context,
                        textView, list.get(0).getParamtypeitems().get(position).getName());

            }else {
                // the row takes the largest height measured among its values
                int maHight=0;
                // Example: values measured at 20, 34 and 28 give a row height of 34.
                for(int j=0;j<itemsBean.get(i).getValueitems().size();j++){
                    maHight = Math.max(maHight, TableRowHeightUtils.measureTextHeight(context,
                            textView, itemsBean.get(i).getValueitems().get(j).getValue()));
                }
                tbaleHeight=maHight;
                LogUtils.debugInfo("tbaleHeight=============="+tbaleHeight+"-----"+list.get(0).getParamtypeitems().get(position).getParamitems().get(i).getName());

            }

            rowHeights.add(tbaleHeight);

        }

        holder.title.setText(list.get(0).getParamtypeitems().get(position).getName());


        // The city name of the first result is passed along for the nested adapter's city label.
        rowTextAdapter=new TableFirstRowTextAdapter(context,list.get(0).getParamtypeitems().get(position).getParamitems(),rowHeights,list.get(0).getCityName());
        LinearLayoutManager manager=new LinearLayoutManager(context);
        holder.recyclerView.setLayoutManager(manager);
        holder.recyclerView.setAdapter(rowTextAdapter);
    }

    @Override
    public int getItemCount() {
        // A null or empty result list gives zero rows; otherwise the count is the number of
        // parameter types in the first result.
        if (list!=null&&list.size()!=0){
            return list.get(0).getParamtypeitems().size();
        }else {
            return 0;
        }
    }
}
