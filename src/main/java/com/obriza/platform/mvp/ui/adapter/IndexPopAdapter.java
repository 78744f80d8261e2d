/*
 * Lists strings as clickable text rows. A tap is reported by posting the row's index on the
 * default EventBus under the tag "muluPopClick", so it reaches whatever subscribes to that tag
 * rather than a listener held by the adapter.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.holder.MuluPopViewHolder;

import java.util.List;

import org.simple.eventbus.EventBus;

public class IndexPopAdapter extends RecyclerView.Adapter<MuluPopViewHolder> {
    /**
     * Rows are read straight from this list, so changes to it show only after a notify call on the
     * adapter.
     */
    private List<String> parmList;

    public IndexPopAdapter(List<String> list) {
        parmList = list;
    }


    @Override
    public MuluPopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mulu_pop, parent, false);
        return new MuluPopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MuluPopViewHolder holder, final int position) {
        holder.textView.setText(parmList.get(position));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index posted is the one captured when the row was bound.
                EventBus.getDefault().post(position,"muluPopClick");
            }
        });
    }

    @Override
    public int getItemCount() {
        return parmList.size();
    }
}
