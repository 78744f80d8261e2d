/*
 * Dagger component interface that lets InfoNewsDetailModule bindings use AppComponent's
 * provisions, caching ActivityScope bindings for one component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.InfoNewsDetailModule;
import com.obriza.platform.mvp.ui.activity.InfoNewsDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects InfoNewsDetailActivity with the bindings of InfoNewsDetailModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = InfoNewsDetailModule.class, dependencies = AppComponent.class)
public interface InfoNewsDetailComponent {
    void inject(InfoNewsDetailActivity activity);
}
