/*
 * Backs a ViewPager with a fixed list of fragments and a parallel list of tab titles, both read at
 * the pager's position.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class InformationViewpagerAdapter extends FragmentPagerAdapter {
    ArrayList<Fragment> fragments;
    ArrayList<String> titles;

    /**
     * Leaves fragments and titles null; only the injected constructor fills them.
     */
    public InformationViewpagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Inject
    public InformationViewpagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList, ArrayList<String> titleList) {
        super(fm);
        fragments = fragmentList;
        titles = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles must hold at least as many entries as fragments, because the pager asks for a
        // title at every position below getCount.
        return titles.get(position);
    }
}
