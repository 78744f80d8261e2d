/*
 * Declares the Dagger component for CityListActivity; a built instance needs CityListModule and
 * the AppComponent before inject can supply the activity's dependencies.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.CityListModule;
import com.obriza.platform.mvp.ui.activity.CityListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects CityListActivity with the bindings of CityListModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = CityListModule.class, dependencies = AppComponent.class)
public interface CityListComponent {
    void inject(CityListActivity activity);
}
