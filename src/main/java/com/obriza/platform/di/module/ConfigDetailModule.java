/*
 * Dagger module for the car configuration detail screen. It keeps the CarConfigDetailContract.View
 * passed in and supplies four bindings, all activity-scoped: that View, the Model, an empty list
 * of configuration results, and a CarConfigDetailAdapter built on that list.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.CarConfigDetailContract;
import com.obriza.platform.mvp.model.ConfigDetailModel;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.adapter.CarConfigDetailAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class ConfigDetailModule {
    private CarConfigDetailContract.View view;

    /**
     * 构建ConfigDetailModule时，将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ConfigDetailModule(CarConfigDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CarConfigDetailContract.View provideCarConfigDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CarConfigDetailContract.Model provideConfigDetailModel(ConfigDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ArrayList<SeriesConfigEntity.ResultBean> provideCarConfigDetailList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    CarConfigDetailAdapter provideCarConfigDetailAdapter(ArrayList<SeriesConfigEntity.ResultBean> list) {
        // The list argument comes from provideCarConfigDetailList above. Dagger therefore resolves
        // the list before it constructs the adapter.
        return new CarConfigDetailAdapter(list);
    }
}
