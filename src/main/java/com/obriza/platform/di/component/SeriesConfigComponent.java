/*
 * Dagger component interface letting SeriesConfigModule bindings use AppComponent's provisions,
 * with ActivityScope bindings held per component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.SeriesConfigModule;
import com.obriza.platform.mvp.ui.activity.SeriesConfigActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects SeriesConfigActivity with the bindings of SeriesConfigModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = SeriesConfigModule.class, dependencies = AppComponent.class)
public interface SeriesConfigComponent {
    void inject(SeriesConfigActivity activity);
}
