/*
 * Dagger component interface combining ForgetPasswordModule with AppComponent's exposed objects;
 * ActivityScope bindings live once per component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.ForgetPasswordModule;
import com.obriza.platform.mvp.ui.activity.ForgetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects ForgetPasswordActivity with the bindings of ForgetPasswordModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = ForgetPasswordModule.class, dependencies = AppComponent.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity activity);
}
