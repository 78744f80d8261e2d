/*
 * Dagger component interface; FindCarModule bindings can use AppComponent's exposed objects, and
 * ActivityScope-marked bindings are kept once per component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.FindCarModule;
import com.obriza.platform.mvp.ui.fragment.FindCarFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects FindCarFragment with the bindings of FindCarModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = FindCarModule.class, dependencies = AppComponent.class)
public interface FindCarComponent {
    void inject(FindCarFragment fragment);
}
