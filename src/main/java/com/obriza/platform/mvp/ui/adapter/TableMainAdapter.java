/*
 * Lays out the scrollable value columns of the configuration table, with one entry per parameter
 * type. Each entry holds a nested list built by TableMainItemListAdapter. Clicks in a nested list
 * are posted on the EventBus under "TABLESELECTIONS" as a TableEntity. It carries this adapter's
 * parameter-type position plus the select and column positions reported by the nested adapter.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.model.entity.TableEntity;
import com.obriza.platform.mvp.ui.holder.TableMainViewHolder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class TableMainAdapter extends RecyclerView.Adapter<TableMainViewHolder>{

    private ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean> list;
    private Context context;
    private TableMainViewHolder holder;
    /**
     * One instance is reused for every click, so each post carries the same object with its three
     * positions overwritten.
     */
    TableEntity tableEntity=new TableEntity();

    @Inject
    public TableMainAdapter(ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean> list) {
        this.list = list;
    }


    @Override
    public TableMainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context=parent.getContext();
        View view= LayoutInflater.from(context).inflate(R.layout.item_table_main_hor,null,false);
        holder=new TableMainViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(TableMainViewHolder holder, int position) {
        // A new nested adapter and layout manager are created on every bind, replacing those left
        // on a recycled holder.
        TableMainItemListAdapter adapter=new TableMainItemListAdapter(context,list.get(position).getParamitems());
        LinearLayoutManager manager=new LinearLayoutManager(context);
        holder.recyclerView.setLayoutManager(manager);
        holder.recyclerView.setAdapter(adapter);
        adapter.setClickListener(new TableMainItemListAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int selectPosition,int columnPosition) {
                tableEntity.setColumnPosition(columnPosition);
                // position is this adapter's index of the parameter-type group, as captured when
                // the row was bound.
                tableEntity.setItemPosition(position);
                tableEntity.setSelectPosition(selectPosition);
                EventBus.getDefault().post(tableEntity,"TABLESELECTIONS");
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
