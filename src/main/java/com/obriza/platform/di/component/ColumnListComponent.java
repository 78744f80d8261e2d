/*
 * Declares the Dagger component for ColumnListActivity; a built instance needs ColumnListModule
 * and the AppComponent before inject can supply the activity's dependencies.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.ColumnListModule;
import com.obriza.platform.mvp.ui.activity.ColumnListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects ColumnListActivity with the bindings of ColumnListModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = ColumnListModule.class, dependencies = AppComponent.class)
public interface ColumnListComponent {
    void inject(ColumnListActivity activity);
}
