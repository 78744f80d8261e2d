/*
 * Supplies the start page's view and model, one of each per @ActivityScope component. The view is
 * the one passed to the constructor, and the model is the injected StartPageModel returned as its
 * contract interface.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.StartPageContract;
import com.obriza.platform.mvp.model.StartPageModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * @describe 欢迎界面的依赖注入器
 */
@dagger.Module
public class StartPageModule {
    /**
     * Set once in the constructor and only read by provideStartPageView.
     */
    private StartPageContract.View view;

    /**
     * 构建StartPageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StartPageModule(StartPageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StartPageContract.View provideStartPageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StartPageContract.Model provideStartPageModel(StartPageModel model) {
        return model;
    }
}
