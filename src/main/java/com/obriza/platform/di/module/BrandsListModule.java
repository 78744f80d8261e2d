/*
 * Dagger module for the brands-list screen. It returns the constructor's view and exposes
 * BrandsListModel as the contract model. It also creates an empty list of company entries and a
 * BrandListAdapter built over that list, so the adapter binding depends on the list binding.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.BrandsListContract;
import com.obriza.platform.mvp.model.BrandsListModel;
import com.obriza.platform.mvp.model.entity.BrandsListEntity;
import com.obriza.platform.mvp.ui.adapter.BrandListAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class BrandsListModule {
    private BrandsListContract.View view;

    /**
     * 构建BrandsListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BrandsListModule(BrandsListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BrandsListContract.View provideBrandsListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BrandsListContract.Model provideBrandsListModel(BrandsListModel model) {
        return model;
    }

    /**
     * Each call builds a new, empty list; sharing one list between the adapter and other holders
     * relies on the activity scope, not on this method.
     */
    @ActivityScope
    @Provides
    ArrayList<BrandsListEntity.DataBean.CompanyListBean> provideEntity() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    BrandListAdapter provideAdapter(ArrayList<BrandsListEntity.DataBean.CompanyListBean> data) {
        return new BrandListAdapter(data);
    }
}
