/*
 * Binds the filter fragment's dependencies for a fragment-scoped component: its view,
 * FindCarSelectModel as the contract model, and two list-and-adapter pairs. One pair has
 * single-mileage entries feeding FindCarSelectRangAdapter, and the other has level entries feeding
 * FindCarLevelAdapter. Each adapter is built over the list bound just above it, so the two pairs
 * share no data.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.FindCarSelectContract;
import com.obriza.platform.mvp.model.FindCarSelectModel;
import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;
import com.obriza.platform.mvp.ui.adapter.FindCarLevelAdapter;
import com.obriza.platform.mvp.ui.adapter.FindCarSelectRangAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class FindCarSelectModule {
    /**
     * Set by the constructor and returned unchanged by provideFindCarSelectView.
     */
    private FindCarSelectContract.View view;

    public FindCarSelectModule(FindCarSelectContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FindCarSelectContract.View provideFindCarSelectView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FindCarSelectContract.Model provideFindCarSelectModel(FindCarSelectModel model) {
        return model;
    }
    //续航里程
    @FragmentScope
    @Provides
    ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean> provideSingleMileageList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    FindCarSelectRangAdapter provideSingleMileageAdapter(ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean> entity) {
        // The list passed in is the scoped single-mileage list from provideSingleMileageList, not
        // the level list.
        return new FindCarSelectRangAdapter(entity);
    }
    //车辆级别筛选
    @FragmentScope
    @Provides
    ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean> provideLevelList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    FindCarLevelAdapter provideLevelAdapter(ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean> entity) {
        return new FindCarLevelAdapter(entity);
    }
}
