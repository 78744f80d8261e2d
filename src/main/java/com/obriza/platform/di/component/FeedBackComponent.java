/*
 * Dagger component interface letting FeedBackModule bindings draw on what AppComponent exposes,
 * with ActivityScope bindings kept once per component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.FeedBackModule;
import com.obriza.platform.mvp.ui.activity.FeedBackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects FeedBackActivity with the bindings of FeedBackModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = FeedBackModule.class, dependencies = AppComponent.class)
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);
}
