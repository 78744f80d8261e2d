/*
 * Declares the Dagger component for BrandsListActivity; DaggerBrandsListComponent implements it
 * and, besides the presenter, also fills the activity's adapter field.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.BrandsListModule;
import com.obriza.platform.mvp.ui.activity.BrandsListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects BrandsListActivity with the bindings of BrandsListModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = BrandsListModule.class, dependencies = AppComponent.class)
public interface BrandsListComponent {
    void inject(BrandsListActivity activity);
}
