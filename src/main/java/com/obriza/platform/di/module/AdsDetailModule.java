/*
 * Supplies the ads-detail screen's view and model to Dagger. The view is the object passed to the
 * constructor, returned as is. The model binding exposes the injected AdsDetailModel under its
 * contract interface.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.AdsDetailContract;
import com.obriza.platform.mvp.model.AdsDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AdsDetailModule {
    private AdsDetailContract.View view;

    /**
     * 构建AdsDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AdsDetailModule(AdsDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AdsDetailContract.View provideAdsDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AdsDetailContract.Model provideAdsDetailModel(AdsDetailModel model) {
        return model;
    }
}
