/*
 * Dagger module for the profile screen; it binds the View passed at construction and UserInfoModel
 * as the model, and it binds no Intent.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.UserInfoContract;
import com.obriza.platform.mvp.model.UserInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UserInfoModule {
    /**
     * Returned unchanged by provideUserInfoView to every request for the View.
     */
    private UserInfoContract.View view;

    /**
     * 构建UserInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserInfoModule(UserInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserInfoContract.View provideUserInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserInfoContract.Model provideUserInfoModel(UserInfoModel model) {
        // UserInfoModel is built by its @Inject constructor plus field injection, then cached once
        // per component.
        return model;
    }
}
