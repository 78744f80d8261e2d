/*
 * Dagger module for the city list screen. It keeps the View handed to its constructor and supplies
 * four activity-scoped bindings: that View, the Model, an empty letter-city list, and an adapter.
 * The adapter method takes the list binding as its argument, so Dagger resolves the list first and
 * builds the adapter around it.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.CityListContract;
import com.obriza.platform.mvp.model.CityListModel;
import com.obriza.platform.mvp.model.entity.CityListEntity;
import com.obriza.platform.mvp.ui.adapter.CityListAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class CityListModule {
    private CityListContract.View view;

    /**
     * 构建CityListModule时，将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CityListModule(CityListContract.View view) {
        // The view is stored as given. A null is accepted here, but requesting the view later then
        // fails in the factory's null check.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CityListContract.View provideCityListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CityListContract.Model provideCityListModel(CityListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ArrayList<CityListEntity.DataBean.LetterCityBean> provideLetterData() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    CityListAdapter provideCityListAdapter(ArrayList<CityListEntity.DataBean.LetterCityBean> data) {
        return new CityListAdapter(data);
    }
}
