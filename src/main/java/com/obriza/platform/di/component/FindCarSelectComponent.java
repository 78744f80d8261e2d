/*
 * Dagger component interface under FragmentScope: FindCarSelectModule's scoped bindings must use
 * that scope, and AppComponent's provisions are available to them.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.FindCarSelectModule;
import com.obriza.platform.mvp.ui.fragment.FindCarSelectFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Injects FindCarSelectFragment with the bindings of FindCarSelectModule on top of the AppComponent.
 */
@FragmentScope
@Component(modules = FindCarSelectModule.class, dependencies = AppComponent.class)
public interface FindCarSelectComponent {
    void inject(FindCarSelectFragment fragment);
}
