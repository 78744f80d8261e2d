/*
 * Supplies the big-picture screen's view and model to Dagger. It returns the view given to its
 * constructor unchanged. It exposes the injected BigPicModel under the contract's Model interface.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.BigPicContract;
import com.obriza.platform.mvp.model.BigPicModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BigPicModule {
    private BigPicContract.View view;

    /**
     * 构建BigPicModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BigPicModule(BigPicContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BigPicContract.View provideBigPicView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BigPicContract.Model provideBigPicModel(BigPicModel model) {
        return model;
    }

}
