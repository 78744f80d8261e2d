/*
 * Dagger component for the series news activity; the AppComponent dependency supplies the app-wide
 * objects that the module does not bind.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.SeriesNewsModule;
import com.obriza.platform.mvp.ui.activity.SeriesNewsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects SeriesNewsActivity with the bindings of SeriesNewsModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = SeriesNewsModule.class, dependencies = AppComponent.class)
public interface SeriesNewsComponent {
    /**
     * This must run before the activity reads any injected field.
     */
    void inject(SeriesNewsActivity activity);
}
