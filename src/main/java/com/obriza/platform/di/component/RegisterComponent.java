/*
 * Dagger component interface letting RegisterModule bindings use AppComponent's provisions, with
 * ActivityScope bindings kept per component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.RegisterModule;
import com.obriza.platform.mvp.ui.activity.RegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects RegisterActivity with the bindings of RegisterModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
