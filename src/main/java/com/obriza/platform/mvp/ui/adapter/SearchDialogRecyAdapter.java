/*
 * Lists the saved search-history keywords in a dialog's RecyclerView. It reads every
 * SearchHistoryBean row through LitePal once, in the constructor, and reverses that list so the
 * last row LitePal returns is shown first. The delete button removes every stored row with that
 * keyword and drops the item from the in-memory list. Tapping the keyword fills one shared Intent
 * with the keyword and the hot-keyword entity, then starts SearchActivity. The list is not re-read
 * after construction, so rows saved later appear only in a new adapter.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.database.SearchHistoryBean;
import com.obriza.platform.mvp.model.entity.HotKeyWordsEntity;
import com.obriza.platform.mvp.ui.activity.SearchActivity;
import com.obriza.platform.mvp.ui.holder.SearchDialogRecyHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

/**
 * 搜索对话框RecyclerView的数据适配器
 */
public class SearchDialogRecyAdapter extends RecyclerView.Adapter<SearchDialogRecyHolder> {
    /**
     * Passed on to SearchActivity under "hotKey" and not read by this adapter.
     */
    private HotKeyWordsEntity                 mHotKeyWordsEntity;
    private List<SearchHistoryBean> mData;
    /**
     * A single Intent is reused for every keyword tap; each tap overwrites its target class and
     * its "keyWord" and "hotKey" extras before starting.
     */
    private Intent                            mIntent;


    public SearchDialogRecyAdapter(HotKeyWordsEntity mHotKeyWordsEntity) {
        mIntent = new Intent();//Putdata到Activity
        //初始化数据,查询所有数据
        mData = LitePal.findAll(SearchHistoryBean.class);
        // Reverses in place, so rows A, B, C returned by LitePal are shown as C, B, A.
        Collections.reverse(mData);
        this.mHotKeyWordsEntity = mHotKeyWordsEntity;
    }

    @Override
    public SearchDialogRecyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_search_recyclerview, parent, false);
        return new SearchDialogRecyHolder(view);
    }

    @Override
    public void onBindViewHolder(final SearchDialogRecyHolder holder, final int position) {
        holder.mTvSearchkey.setText(mData.get(position).getKeyWord());
        //删除搜索历史
        holder.mBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes by the keyword text rather than by row id, so every stored row with that
                // same keyword is removed at once.
                LitePal.deleteAll(SearchHistoryBean.class, "keyWord = ?", holder.mTvSearchkey.getText().toString());
                mData.remove(position);
                // notifyDataSetChanged rebinds every visible row, so the positions captured by
                // these listeners are set again after the removal.
                notifyDataSetChanged();
            }
        });
        holder.mTvSearchkey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //传递对象
                mIntent.setClass(holder.itemView.getContext(), SearchActivity.class);
                mIntent.putExtra("keyWord",mData.get(position).getKeyWord());
                mIntent.putExtra("hotKey",mHotKeyWordsEntity);
                ArmsUtils.startActivity(mIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
