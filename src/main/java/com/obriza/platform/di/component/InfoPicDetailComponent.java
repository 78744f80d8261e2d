/*
 * Dagger component interface that lets InfoPicDetailModule bindings use AppComponent's provisions,
 * caching ActivityScope bindings per component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.InfoPicDetailModule;
import com.obriza.platform.mvp.ui.activity.InfoPicDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects InfoPicDetailActivity with the bindings of InfoPicDetailModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = InfoPicDetailModule.class, dependencies = AppComponent.class)
public interface InfoPicDetailComponent {
    void inject(InfoPicDetailActivity activity);
}
