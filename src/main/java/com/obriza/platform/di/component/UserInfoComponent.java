/*
 * Dagger component for the profile activity; AppComponent must expose the repository manager, Gson
 * and Application that UserInfoModel needs.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.UserInfoModule;
import com.obriza.platform.mvp.ui.activity.UserInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects UserInfoActivity with the bindings of UserInfoModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = UserInfoModule.class, dependencies = AppComponent.class)
public interface UserInfoComponent {
    void inject(UserInfoActivity activity);
}
