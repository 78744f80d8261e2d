/*
 * Supplies the series-news screen's view, model, news list and list adapter, each created once per
 * @ActivityScope component. The view comes from the constructor, and the model is the injected
 * SeriesNewsModel exposed as its contract. The adapter is built over the list that
 * provideNewsEntities yields.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesNewsContract;
import com.obriza.platform.mvp.model.SeriesNewsModel;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

/**
 * @describe 车系资讯的依赖注入器
 */
@dagger.Module
public class SeriesNewsModule {
    private SeriesNewsContract.View view;

    /**
     * 构建SeriesNewsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SeriesNewsModule(SeriesNewsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SeriesNewsContract.View provideSeriesNewsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SeriesNewsContract.Model provideSeriesNewsModel(SeriesNewsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ArrayList<InformationEntity.DataBean> provideNewsEntities(SeriesNewsModel model) {
        // Always starts with an empty list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    NewsAdapter provideNewsAdapter(ArrayList<InformationEntity.DataBean> newsEntities) {
        // Receives the scoped list, so within one component the adapter is given the same list
        // instance that any other consumer of that list receives.
        return new NewsAdapter(newsEntities, 2);
    }
}
