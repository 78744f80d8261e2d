/*
 * Dagger module for the login screen; it binds the View given at construction, LoginModel as the
 * contract model, and a blank Intent.
 */
package com.obriza.platform.di.module;

import android.content.Intent;

import com.obriza.platform.mvp.contract.LoginContract;
import com.obriza.platform.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    /**
     * Returned unchanged by provideLoginView to every request for the View in this component.
     */
    private LoginContract.View view;

    /**
     * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        // Dagger builds LoginModel through its own @Inject constructor, and this method only
        // narrows it to the contract type.
        return model;
    }

    /**
     * A bare Intent; whoever injects it sets the target class before each start.
     */
    @ActivityScope
    @Provides
    Intent provideIntent() {
        // Because of ActivityScope, every injection point in the component shares this one Intent,
        // so a target set by one of them stays until another overwrites it.
        return new Intent();
    }
}
