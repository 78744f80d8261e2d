/*
 * Hands the pager the fragment at each position from a list supplied by the caller;
 * FragmentPagerAdapter asks getItem for a page only when its FragmentManager has none for that
 * position.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over the find-car pages (by brand, by conditions), in the order of the given list.
 */
public class FindCarViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public FindCarViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the list size.
        return fragments.size();
    }
}
