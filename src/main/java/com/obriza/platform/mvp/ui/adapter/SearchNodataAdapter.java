/*
 * Shows the hot search keywords held by a HotKeyWordsEntity as a RecyclerView list. Tapping a row
 * posts that row's keyword string on the default EventBus under the "HOTKEY_CLICK" tag. The
 * adapter does not navigate itself; the reaction is left to whichever subscriber listens for that
 * tag. Row count and texts are read from getData() on every count and bind.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.HotKeyWordsEntity;
import com.obriza.platform.mvp.ui.holder.SearchNoDataListHolder;

import org.simple.eventbus.EventBus;

/**
 * 搜索页面,RecyclerView的Adapter
 */
public class SearchNodataAdapter extends RecyclerView.Adapter<SearchNoDataListHolder> {

    private HotKeyWordsEntity mHotKeyWordsEntity;

    public SearchNodataAdapter(HotKeyWordsEntity hotKeyWordsEntity) {
        mHotKeyWordsEntity = hotKeyWordsEntity;
    }

    @Override
    public SearchNoDataListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hotkeys,
                parent, false);
        return new SearchNoDataListHolder(view);
    }

    @Override
    public void onBindViewHolder(final SearchNoDataListHolder holder, final int position) {
        holder.mTvKeyword.setText(mHotKeyWordsEntity.getData().get(position).getSearchKeyword());
        holder.mRlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A subscriber receives this only if it registers for a String event with exactly
                // the same "HOTKEY_CLICK" tag.
                EventBus.getDefault().post(mHotKeyWordsEntity.getData().get(position).getSearchKeyword(), "HOTKEY_CLICK");
            }
        });
    }

    @Override
    public int getItemCount() {
        // The entity and its data list must be non-null before the RecyclerView first asks for a
        // count.
        return mHotKeyWordsEntity.getData().size();
    }
}
