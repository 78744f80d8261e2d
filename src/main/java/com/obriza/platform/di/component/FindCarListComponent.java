/*
 * Dagger component interface under FragmentScope, so scoped bindings in FindCarListModule must
 * carry FragmentScope; AppComponent provides the shared objects.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.FindCarListModule;
import com.obriza.platform.mvp.ui.fragment.FindCarListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Injects FindCarListFragment with the bindings of FindCarListModule on top of the AppComponent.
 */
@FragmentScope
@Component(modules = FindCarListModule.class, dependencies = AppComponent.class)
public interface FindCarListComponent {
    void inject(FindCarListFragment fragment);
}
