/*
 * Dagger component scoped to one series detail activity, so ActivityScope bindings are created
 * once per built component.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.SeriesDetailModule;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects SeriesDetailActivity with the bindings of SeriesDetailModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = SeriesDetailModule.class, dependencies = AppComponent.class)
public interface SeriesDetailComponent {
    void inject(SeriesDetailActivity activity);
}
