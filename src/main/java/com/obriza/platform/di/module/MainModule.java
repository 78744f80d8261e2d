/*
 * Supplies the main screen's graph with its view, its model, the tab data and the page fragments.
 * The tab titles and the fragment list follow the same order, information, find car, mine, so
 * position i in one lines up with position i in the other. Every provider is ActivityScope, giving
 * one shared instance per scoped component.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.R;
import com.obriza.platform.entity.TabEntity;
import com.obriza.platform.mvp.contract.MainContract;
import com.obriza.platform.mvp.model.MainModel;
import com.obriza.platform.mvp.ui.fragment.FindCarFragment;
import com.obriza.platform.mvp.ui.fragment.InformationFragment;
import com.obriza.platform.mvp.ui.fragment.UserFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MainModule {
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */

    public MainModule(MainContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ArrayList<CustomTabEntity> provideTabData() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        // The three arrays are read with one index, so they must stay the same length; the loop
        // runs over mTitles, and a shorter icon array would throw ArrayIndexOutOfBoundsException.
        String[] mTitles = {"资讯", "找车", "我的"};
        int[] mIconUnselectIds = {
                R.mipmap.ic_information_n, R.mipmap.ic_car_n,
                R.mipmap.ic_mine_n};
        int[] mIconSelectIds = {
                R.mipmap.ic_information_s, R.mipmap.ic_car_s,
                R.mipmap.ic_mine_s};

        for (int i = 0; i < mTitles.length; i++) {
            // The selected icon is passed second and the unselected icon third; for example, i = 1
            // gives the second title with R.mipmap.ic_car_s, then R.mipmap.ic_car_n.
            list.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        return list;
    }

    @ActivityScope
    @Provides
    ArrayList<BaseFragment> provideFragmentList() {
        ArrayList<BaseFragment> list = new ArrayList<>();
        // New fragment instances on each call, added in the same order as the titles above.
        list.add(InformationFragment.newInstance());
        list.add(FindCarFragment.newInstance());
        list.add(UserFragment.newInstance());
        return list;
    }
}
