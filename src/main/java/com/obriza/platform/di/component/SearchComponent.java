/*
 * Dagger component interface letting SearchModule bindings use AppComponent's provisions, with
 * ActivityScope bindings kept per component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.SearchModule;
import com.obriza.platform.mvp.ui.activity.SearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects SearchActivity with the bindings of SearchModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity activity);
}
