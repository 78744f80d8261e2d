/*
 * Declares the Dagger component for BigPicActivity; ActivityScope ties every scoped binding to one
 * built component, so each build yields a fresh model and presenter.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.BigPicModule;
import com.obriza.platform.mvp.ui.activity.BigPicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects BigPicActivity with the bindings of BigPicModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = BigPicModule.class, dependencies = AppComponent.class)
public interface BigPicComponent {
    void inject(BigPicActivity activity);
}
