/*
 * Dagger component interface letting MainModule bindings use AppComponent's provisions, with
 * ActivityScope bindings cached per component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.MainModule;
import com.obriza.platform.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects MainActivity with the bindings of MainModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
