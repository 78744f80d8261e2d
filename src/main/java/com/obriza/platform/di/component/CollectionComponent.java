/*
 * Declares the Dagger component for CollectionActivity; a built instance needs CollectionModule
 * and the AppComponent before inject can supply the activity's dependencies.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.CollectionModule;
import com.obriza.platform.mvp.ui.activity.CollectionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects CollectionActivity with the bindings of CollectionModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = CollectionModule.class, dependencies = AppComponent.class)
public interface CollectionComponent {
    void inject(CollectionActivity activity);
}
