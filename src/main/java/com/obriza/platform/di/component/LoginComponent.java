/*
 * Dagger component interface letting LoginModule bindings use AppComponent's provisions, with
 * ActivityScope bindings cached per component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.LoginModule;
import com.obriza.platform.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects LoginActivity with the bindings of LoginModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
