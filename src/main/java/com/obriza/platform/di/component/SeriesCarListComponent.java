/*
 * Dagger component interface letting SeriesCarListModule bindings use AppComponent's provisions,
 * with ActivityScope bindings held once per component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.SeriesCarListModule;
import com.obriza.platform.mvp.ui.activity.SeriesCarListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects SeriesCarListActivity with the bindings of SeriesCarListModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = SeriesCarListModule.class, dependencies = AppComponent.class)
public interface SeriesCarListComponent {
    void inject(SeriesCarListActivity activity);
}
