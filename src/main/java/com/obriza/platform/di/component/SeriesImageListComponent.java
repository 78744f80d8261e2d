/*
 * Dagger component for the series photo list activity; it needs both a module instance and the
 * AppComponent when it is built.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.SeriesImageListModule;
import com.obriza.platform.mvp.ui.activity.SeriesImageListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects SeriesImageListActivity with the bindings of SeriesImageListModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = SeriesImageListModule.class, dependencies = AppComponent.class)
public interface SeriesImageListComponent {
    /**
     * Calling this again with another activity reuses the scoped objects this component already
     * holds.
     */
    void inject(SeriesImageListActivity activity);
}
