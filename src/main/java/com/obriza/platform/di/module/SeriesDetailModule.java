/*
 * Binds the parts of the series-detail screen: the view passed in at construction, the model
 * implementation, three empty lists, and two adapters built over those lists. Every binding
 * carries @ActivityScope, so within one component each list is created once. The instance handed
 * to an adapter is therefore the same one that other sites injecting that list type receive.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesDetailContract;
import com.obriza.platform.mvp.model.SeriesDetailModel;
import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesParamAdapter;
import com.obriza.platform.mvp.ui.adapter.SeriesYearPageAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class SeriesDetailModule {
    /**
     * View given by the caller and returned as-is. A null view is not caught here; it fails only
     * at the factory's null check.
     */
    private SeriesDetailContract.View view;

    public SeriesDetailModule(SeriesDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SeriesDetailContract.View provideCarSeriesDetailView() {
        return this.view;
    }

    /**
     * Exposes the concrete SeriesDetailModel under the contract's Model interface. The injector
     * supplies the model instance itself.
     */
    @ActivityScope
    @Provides
    SeriesDetailContract.Model provideCarSeriesDetailModel(SeriesDetailModel model) {
        return model;
    }

    /**
     * Starts empty. The adapter constructors below receive this same scoped instance rather than a
     * list made here.
     */
    @ActivityScope
    @Provides
    ArrayList<SeriesDetailEntity.DataBean.ParamListBean> provideParamListBeans() {
        return new ArrayList<SeriesDetailEntity.DataBean.ParamListBean>();
    }

    @ActivityScope
    @Provides
    ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean> provideModelAllListBeans() {
        return new ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>();
    }

    /**
     * Title list that is passed to SeriesYearPageAdapter together with the model list; both start
     * empty.
     */
    @ActivityScope
    @Provides
    ArrayList<String> providePageTitle() {
        return new ArrayList<String>();
    }


    /**
     * Receives the scoped ParamListBean list, so the adapter is built around the list the screen
     * shares.
     */
    @ActivityScope
    @Provides
    SeriesParamAdapter provideFrstLineAdapter(
            ArrayList<SeriesDetailEntity.DataBean.ParamListBean> paramListSource) {
        return new SeriesParamAdapter(paramListSource);
    }


    /**
     * Depends on two list bindings, so both scoped lists must be resolved before this adapter can
     * be constructed.
     */
    @ActivityScope
    @Provides
    SeriesYearPageAdapter provideMainAdapter(
            ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean> modelAllListBeans, ArrayList<String> pageTitle) {
        return new SeriesYearPageAdapter(modelAllListBeans, pageTitle);
    }


}
