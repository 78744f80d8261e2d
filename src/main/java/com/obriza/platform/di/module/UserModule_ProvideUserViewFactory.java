/*
 * Supplies the UserContract.View binding by delegating to the module's provideUserView(). Both
 * get() and the static proxyProvideUserView reject a null view.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUserViewFactory implements Factory<UserContract.View> {
    private final UserModule module;

    public UserModule_ProvideUserViewFactory(UserModule module) {
        this.module = module;
    }

    @Override
    public UserContract.View get() {
        // Nothing is cached here, so each get() asks the module again, and a null view throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserModule_ProvideUserViewFactory create(UserModule module) {
        return new UserModule_ProvideUserViewFactory(module);
    }

    public static UserContract.View proxyProvideUserView(UserModule instance) {
        return Preconditions.checkNotNull(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
