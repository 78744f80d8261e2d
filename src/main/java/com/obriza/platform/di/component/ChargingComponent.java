/*
 * Declares the Dagger component for ChargingFragment; unlike the others, inject takes a fragment,
 * and building still needs ChargingModule and the AppComponent.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.ChargingModule;
import com.obriza.platform.mvp.ui.fragment.ChargingFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects ChargingFragment with the bindings of ChargingModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = ChargingModule.class, dependencies = AppComponent.class)
public interface ChargingComponent {
    void inject(ChargingFragment fragment);
}
