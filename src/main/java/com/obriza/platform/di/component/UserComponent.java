/*
 * Dagger component that injects a fragment, though its bindings still carry ActivityScope.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.UserModule;
import com.obriza.platform.mvp.ui.fragment.UserFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects UserFragment with the bindings of UserModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = UserModule.class, dependencies = AppComponent.class)
public interface UserComponent {
    /**
     * Call this with the fragment before its injected fields are used, because they are null until
     * then.
     */
    void inject(UserFragment fragment);
}
