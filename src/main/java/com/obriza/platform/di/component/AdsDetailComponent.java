/*
 * Declares the Dagger component for AdsDetailActivity; DaggerAdsDetailComponent implements it, and
 * callers must give it both the module and the AppComponent before calling inject.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.AdsDetailModule;
import com.obriza.platform.mvp.ui.activity.AdsDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects AdsDetailActivity with the bindings of AdsDetailModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = AdsDetailModule.class, dependencies = AppComponent.class)
public interface AdsDetailComponent {
    void inject(AdsDetailActivity activity);
}
