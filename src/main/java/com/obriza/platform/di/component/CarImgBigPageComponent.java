/*
 * Declares the Dagger component for CarImgBigPageActivity; DaggerCarImgBigPageComponent implements
 * it and builds the presenter together with a photo list and an adapter handed to it.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.CarImgBigPageModule;
import com.obriza.platform.mvp.ui.activity.CarImgBigPageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects CarImgBigPageActivity with the bindings of CarImgBigPageModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = CarImgBigPageModule.class, dependencies = AppComponent.class)
public interface CarImgBigPageComponent {
    void inject(CarImgBigPageActivity activity);
}
