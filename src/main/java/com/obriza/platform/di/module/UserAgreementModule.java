/*
 * Supplies the user-agreement screen's view and model, one of each per @ActivityScope component.
 * The view is the one given to the constructor, and the model is the injected UserAgreementModel
 * returned as UserAgreementContract.Model.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.UserAgreementContract;
import com.obriza.platform.mvp.model.UserAgreementModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * @describe 用户协议的依赖注入器
 */
@dagger.Module
public class UserAgreementModule {
    /**
     * Set once in the constructor and only read by provideUserAgreementView.
     */
    private UserAgreementContract.View view;

    /**
     * 构建UserAgreementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserAgreementModule(UserAgreementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserAgreementContract.View provideUserAgreementView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserAgreementContract.Model provideUserAgreementModel(UserAgreementModel model) {
        return model;
    }
}
