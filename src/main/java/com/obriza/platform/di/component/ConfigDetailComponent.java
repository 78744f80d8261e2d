/*
 * Declares the Dagger component for CarConfigDetailActivity; the component and module are named
 * ConfigDetail while the activity they inject is CarConfigDetailActivity.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.ConfigDetailModule;
import com.obriza.platform.mvp.ui.activity.CarConfigDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects CarConfigDetailActivity with the bindings of ConfigDetailModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = ConfigDetailModule.class, dependencies = AppComponent.class)
public interface ConfigDetailComponent {
    void inject(CarConfigDetailActivity activity);
}
