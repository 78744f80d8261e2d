/*
 * Dagger component for the filter results activity; objects bound with ActivityScope are shared
 * only within one built component.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.SeriesFilterResultsModule;
import com.obriza.platform.mvp.ui.activity.SeriesFilterResultsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects SeriesFilterResultsActivity with the bindings of SeriesFilterResultsModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = SeriesFilterResultsModule.class, dependencies = AppComponent.class)
public interface SeriesFilterResultsComponent {
    void inject(SeriesFilterResultsActivity activity);
}
