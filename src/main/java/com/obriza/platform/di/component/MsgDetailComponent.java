/*
 * Dagger component interface letting MsgDetailModule bindings use AppComponent's provisions, with
 * ActivityScope bindings kept per component instance.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.MsgDetailModule;
import com.obriza.platform.mvp.ui.activity.MsgDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects MsgDetailActivity with the bindings of MsgDetailModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = MsgDetailModule.class, dependencies = AppComponent.class)
public interface MsgDetailComponent {
    void inject(MsgDetailActivity activity);
}
