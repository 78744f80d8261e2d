/*
 * Supplies what a search screen needs, all in activity scope: the view passed in at construction,
 * the search model, an empty result list, and a NewsAdapter built over that list. Because the list
 * provider is scoped, a scoped component hands the adapter and every other consumer of the list
 * one shared ArrayList.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SearchContract;
import com.obriza.platform.mvp.model.SearchModel;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class SearchModule {
    /**
     * Stored without a null check, so a null view only surfaces as a NullPointerException in the
     * view factory's check.
     */
    private SearchContract.View view;

    /**
     * 构建SearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchContract.View provideSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchContract.Model provideSearchModel(SearchModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ArrayList<InformationEntity.DataBean> provideSearchResultsList() {
        // Returns a new empty list, and the activity scope is what makes this one instance the
        // list that the adapter and other consumers receive.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    NewsAdapter provideAdapter(ArrayList<InformationEntity.DataBean> datas) {
        // The 3 is passed unchanged into NewsAdapter, whose code defines what it means.
        return new NewsAdapter(datas, 3);
    }
}
