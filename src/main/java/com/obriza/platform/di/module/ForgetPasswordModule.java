/*
 * Dagger module for the forgot-password screen that holds the View passed in at construction and
 * provides it and the Model binding, both under @ActivityScope.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.ForgetPasswordContract;
import com.obriza.platform.mvp.model.ForgetPasswordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
//构建ForgetPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
public class ForgetPasswordModule {
    /**
     * Set once in the constructor and returned by getView; a null here makes the view factory
     * throw when the view is requested.
     */
    private ForgetPasswordContract.View view;

    /**
     * 构建ForgetPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ForgetPasswordModule(ForgetPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPasswordContract.View getView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ForgetPasswordContract.Model provideModel(ForgetPasswordModel model) {
        return model;
    }
}
