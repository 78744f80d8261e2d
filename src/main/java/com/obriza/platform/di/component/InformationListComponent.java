/*
 * Dagger component interface joining InformationListModule with AppComponent's provisions;
 * ActivityScope-marked bindings are held once per component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.InformationListModule;
import com.obriza.platform.mvp.ui.fragment.InformationListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects InformationListFragment with the bindings of InformationListModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = InformationListModule.class, dependencies = AppComponent.class)
public interface InformationListComponent {
    void inject(InformationListFragment fragment);
}
