/*
 * Dagger module for the picture detail screen, holding the View passed to its constructor and
 * providing it along with InfoPicDetailModel as the contract Model, both @ActivityScope.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.InfoPicDetailContract;
import com.obriza.platform.mvp.model.InfoPicDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
//构建InfoPicDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
public class InfoPicDetailModule {
    /**
     * Never reassigned after construction, so getView returns the same view for the module's
     * lifetime.
     */
    private InfoPicDetailContract.View view;

    /**
     * 构建InfoPicDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InfoPicDetailModule(InfoPicDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InfoPicDetailContract.View getView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    InfoPicDetailContract.Model provideModel(InfoPicDetailModel model) {
        return model;
    }
}
