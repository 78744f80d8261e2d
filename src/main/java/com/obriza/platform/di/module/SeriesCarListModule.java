/*
 * Provides the car-list view fixed at construction, and binds SeriesCarListContract.Model to the
 * injected SeriesCarListModel, both in activity scope.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesCarListContract;
import com.obriza.platform.mvp.model.SeriesCarListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SeriesCarListModule {
    /**
     * Stored without a null check, so a null here surfaces later as a NullPointerException in the
     * view factory.
     */
    private SeriesCarListContract.View view;

    /**
     * 构建SeriesCarListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SeriesCarListModule(SeriesCarListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SeriesCarListContract.View provideSeriesCarListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SeriesCarListContract.Model provideSeriesCarListModel(SeriesCarListModel model) {
        // Returns the injected object itself, so the contract binding and the concrete model are
        // the same instance.
        return model;
    }
}
