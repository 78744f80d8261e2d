/*
 * Dagger component interface letting MsgModule bindings use AppComponent's provisions, with
 * ActivityScope bindings kept per component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.MsgModule;
import com.obriza.platform.mvp.ui.activity.MsgActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects MsgActivity with the bindings of MsgModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = MsgModule.class, dependencies = AppComponent.class)
public interface MsgComponent {
    void inject(MsgActivity activity);
}
