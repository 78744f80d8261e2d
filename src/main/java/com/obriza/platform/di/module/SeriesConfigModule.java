/*
 * Provides, in activity scope, everything a series configuration screen takes from here. That
 * includes the view given at construction, the model, two empty lists, two adapters each built
 * over one of those lists, and a Context read from the view. TableFirsRowAdapter receives the
 * ResultBean list and TableMainAdapter receives the ParamtypeitemsBean list. Because every method
 * is scoped, one component instance hands each adapter the same list object that other consumers
 * of that list type get.
 */
package com.obriza.platform.di.module;

import android.content.Context;

import com.obriza.platform.mvp.contract.SeriesConfigContract;
import com.obriza.platform.mvp.model.SeriesConfigModel;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.adapter.TableFirsRowAdapter;
import com.obriza.platform.mvp.ui.adapter.TableMainAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class SeriesConfigModule {
    /**
     * Also backs provideContext, so this view must be non-null and able to return a Context by the
     * time a Context is first requested.
     */
    private SeriesConfigContract.View view;

    /**
     * 构建SeriesConfigModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SeriesConfigModule(SeriesConfigContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SeriesConfigContract.View provideSeriesConfigView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SeriesConfigContract.Model provideSeriesConfigModel(SeriesConfigModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean> provideParamTypeItemsList() {
        // Starts empty, and the activity scope is what makes the adapter built from it and any
        // other consumer receive this same instance.
        return new ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>();
    }

    @ActivityScope
    @Provides
    ArrayList<SeriesConfigEntity.ResultBean> provideResultsList() {
        return new ArrayList<SeriesConfigEntity.ResultBean>();
    }

    @ActivityScope
    @Provides
    TableFirsRowAdapter provideFrstLineAdapter(ArrayList<SeriesConfigEntity.ResultBean> models) {
        return new TableFirsRowAdapter(models);
    }

    @ActivityScope
    @Provides
    TableMainAdapter provideMainAdapter(ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean> models) {
        return new TableMainAdapter(models);
    }

    @ActivityScope
    @Provides
    Context provideContext() {
        // Calls the view when a Context is first requested, and a null view here throws before the
        // Context factory's null check is reached.
        return view.getContext();
    }
}
