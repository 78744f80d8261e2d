/*
 * Dagger component for the user agreement activity; its scoped bindings live as long as this
 * component instance does.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.module.UserAgreementModule;
import com.obriza.platform.mvp.ui.activity.UserAgreementActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects UserAgreementActivity with the bindings of UserAgreementModule on top of the AppComponent.
 */
@ActivityScope
@Component(modules = UserAgreementModule.class, dependencies = AppComponent.class)
public interface UserAgreementComponent {
    void inject(UserAgreementActivity activity);
}
