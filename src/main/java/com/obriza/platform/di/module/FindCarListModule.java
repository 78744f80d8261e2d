/*
 * Binds the brand-list fragment's dependencies for a fragment-scoped component. These are its
 * view, FindCarListModel as the contract model, an empty list of brand entries, and a
 * FindCarRecyAdapter created over that list.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.FindCarListContract;
import com.obriza.platform.mvp.model.FindCarListModel;
import com.obriza.platform.mvp.model.entity.FindCarBrandsEntity;
import com.obriza.platform.mvp.ui.adapter.FindCarRecyAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;

/**
 * @Describe 查看车辆品牌（列表相关Module）
 **/

@dagger.Module
public class FindCarListModule {

    /**
     * Given at construction and returned as-is by provideFindCarListView.
     */
    private FindCarListContract.View view;

    public FindCarListModule(FindCarListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FindCarListContract.View provideFindCarListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FindCarListContract.Model provideFindCarListModel(FindCarListModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    ArrayList<FindCarBrandsEntity.DataBean.BrandListBean> provideFindCarEntity(){
        // Starts empty. Within one scoped component, this same list is what provideFindCarAdapter
        // receives.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    FindCarRecyAdapter provideFindCarAdapter(ArrayList<FindCarBrandsEntity.DataBean.BrandListBean> entity){
        return new FindCarRecyAdapter(entity);
    }
}
