/*
 * Dagger component interface whose dependency on AppComponent exposes AppComponent's provision
 * methods to DynamicsModule's bindings.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.DynamicsModule;
import com.obriza.platform.mvp.ui.activity.DynamicsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects DynamicsActivity with the bindings of DynamicsModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = DynamicsModule.class, dependencies = AppComponent.class)
public interface DynamicsComponent {
    void inject(DynamicsActivity activity);
}
