/*
 * Dagger module for the information list screen that provides the stored View, the
 * InformationListModel as the contract Model, an empty data list and a NewsAdapter built on that
 * list, all @ActivityScope.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.InformationListContract;
import com.obriza.platform.mvp.model.InformationListModel;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
//构建InformationListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
public class InformationListModule {
    private InformationListContract.View view;

    /**
     * 构建InformationListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InformationListModule(InformationListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InformationListContract.View getView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    InformationListContract.Model provideModel(InformationListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ArrayList<InformationEntity.DataBean> provideDataList() {
        // Starts empty; because the binding is scoped, the adapter and any other injectee in the
        // same component receive this one list instance.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    NewsAdapter provideAdapter(ArrayList<InformationEntity.DataBean> list) {
        return new NewsAdapter(list, 1);
    }
}
