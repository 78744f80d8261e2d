/*
 * Dagger component for the start page activity, built from StartPageModule and the AppComponent
 * dependency.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.StartPageModule;
import com.obriza.platform.mvp.ui.activity.StartPageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects StartPageActivity with the bindings of StartPageModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = StartPageModule.class, dependencies = AppComponent.class)
public interface StartPageComponent {
    /**
     * The activity's injected fields can be used only after this returns.
     */
    void inject(StartPageActivity activity);
}
