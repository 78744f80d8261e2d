/*
 * Dagger module for the news detail screen: it keeps the View given to its constructor and
 * provides it, plus the InfoNewsDetailModel as the contract Model, each marked @ActivityScope.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.InfoNewsDetailContract;
import com.obriza.platform.mvp.model.InfoNewsDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
//构建InfoNewsDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
public class InfoNewsDetailModule {
    private InfoNewsDetailContract.View view;

    /**
     * 构建InfoNewsDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InfoNewsDetailModule(InfoNewsDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InfoNewsDetailContract.View getView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    InfoNewsDetailContract.Model provideModel(InfoNewsDetailModel model) {
        // Returns the injected model itself, narrowed to the contract interface.
        return model;
    }
}
