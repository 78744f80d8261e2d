/*
 * Pages one RecyclerView per year group in a ViewPager. Each page is inflated on demand, lists
 * that group's models through a new SeriesYearListAdapter, and is removed when the pager destroys
 * it. The page count follows the group list, and page titles come from a parallel title list
 * matched by index.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SeriesYearPageAdapter extends PagerAdapter {
    private ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>list;
    private ArrayList<String>mTitle;

    @Inject
    public SeriesYearPageAdapter(ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean> list, ArrayList<String> mTitle) {
        this.list = list;
        this.mTitle = mTitle;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view==object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View view=inflater.inflate(R.layout.item_car_series_year_page,container,false);
        RecyclerView recyclerView=(RecyclerView) view.findViewById(R.id.item_car_series_year_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        SeriesYearListAdapter adapter=new SeriesYearListAdapter(list.get(position).getModelList());
        // Turning off nested scrolling stops the inner list from handling scrolls itself, so an
        // enclosing scroll container moves it instead.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The pager expects instantiateItem to add the page to the container itself; destroyItem
        // undoes this by removing the same view.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty title list yields no title; otherwise the title at the page's index is
        // returned.
        return mTitle == null || mTitle.size() == 0 ? null : mTitle.get(position);
    }

    public void setPageTitle(int position,List<String> title) {
        this.mTitle.clear();
        this.mTitle.addAll(title);
        this.notifyDataSetChanged();
    }
}
