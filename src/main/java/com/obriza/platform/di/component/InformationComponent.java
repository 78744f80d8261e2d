/*
 * Dagger component interface; InformationModule bindings may draw on AppComponent's exposed
 * objects, and ActivityScope ones last one component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.InformationModule;
import com.obriza.platform.mvp.ui.fragment.InformationFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects InformationFragment with the bindings of InformationModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = InformationModule.class, dependencies = AppComponent.class)
public interface InformationComponent {
    void inject(InformationFragment fragment);
}
