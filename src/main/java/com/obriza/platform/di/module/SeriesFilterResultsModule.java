/*
 * Binds the series filter-results screen: the caller's view, the model implementation, an empty
 * SeriesListBean list, and an adapter built over that list. All bindings are @ActivityScope, so
 * within one component the list is created once, and the adapter receives the same instance as
 * other sites that inject it.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesFilterResultsContract;
import com.obriza.platform.mvp.model.SeriesFilterResultsModel;
import com.obriza.platform.mvp.model.entity.FindCarResultEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesFilterResultsAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class SeriesFilterResultsModule {
    /**
     * View given by the caller and returned unchanged. A null view surfaces only at the factory's
     * null check.
     */
    private SeriesFilterResultsContract.View view;

    public SeriesFilterResultsModule(SeriesFilterResultsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SeriesFilterResultsContract.View provideSelectCarListView() {
        return this.view;
    }

    /**
     * Exposes SeriesFilterResultsModel as the contract's Model; the injector builds the model
     * itself.
     */
    @ActivityScope
    @Provides
    SeriesFilterResultsContract.Model provideSelectCarListModel(SeriesFilterResultsModel model) {
        return model;
    }

    /**
     * Starts empty; this scoped instance is the one passed to provideAdapter.
     */
    @ActivityScope
    @Provides
    ArrayList<FindCarResultEntity.DataBean.SeriesListBean> provideSeriesListBeans() {
        return new ArrayList<FindCarResultEntity.DataBean.SeriesListBean>();
    }

    /**
     * Needs the list binding to be resolved first, then wraps that list in the adapter.
     */
    @ActivityScope
    @Provides
    SeriesFilterResultsAdapter provideAdapter(ArrayList<FindCarResultEntity.DataBean.SeriesListBean> modelsListBeans) {
        return new SeriesFilterResultsAdapter(modelsListBeans);
    }
}
