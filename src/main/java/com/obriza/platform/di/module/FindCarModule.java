/*
 * Binds the car-info screen for an activity-scoped component: the view passed at construction, and
 * FindCarModel exposed as FindCarContract.Model.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.FindCarContract;
import com.obriza.platform.mvp.model.FindCarModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * @Describe  查看车辆信息
 **/
@dagger.Module
public class FindCarModule {

    /**
     * Returned unchanged by provideFindCarView. A null value fails the view factory's check.
     */
    private FindCarContract.View view;

    public FindCarModule(FindCarContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FindCarContract.View provideFindCarView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FindCarContract.Model provideFindCarModel(FindCarModel model) {
        return model;
    }

}
