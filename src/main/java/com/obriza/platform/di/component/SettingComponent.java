/*
 * Dagger component for the settings activity; its scoped Intent and model are shared within one
 * component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.SettingModule;
import com.obriza.platform.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects SettingActivity with the bindings of SettingModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
