/*
 * Dagger module for the "me" fragment; it binds the View given at construction, UserModel as the
 * model, and a blank Intent.
 */
package com.obriza.platform.di.module;

import android.content.Intent;

import com.obriza.platform.mvp.contract.UserContract;
import com.obriza.platform.mvp.model.UserModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UserModule {
    /**
     * Returned unchanged by provideUserView to every request for the View in this component.
     */
    private UserContract.View view;

    /**
     * 构建UserModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserModule(UserContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserContract.View provideUserView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserContract.Model provideUserModel(UserModel model) {
        // UserModel comes from its @Inject constructor and field injection, and one instance is
        // kept per component.
        return model;
    }

    /**
     * A bare Intent; whoever injects it sets the target class before each start.
     */
    @ActivityScope
    @Provides
    Intent provideIntent() {
        // All injection points share this one scoped Intent, so a target set by one of them stays
        // until the next one replaces it.
        return new Intent();
    }
}
