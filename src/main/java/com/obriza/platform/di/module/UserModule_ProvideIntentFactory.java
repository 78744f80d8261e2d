/*
 * Supplies the Intent binding from UserModule: get() and the static proxyProvideIntent both call
 * provideIntent() and pass the result through Preconditions.checkNotNull.
 */
package com.obriza.platform.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideIntentFactory implements Factory<Intent> {
    private final UserModule module;

    public UserModule_ProvideIntentFactory(UserModule module) {
        this.module = module;
    }

    @Override
    public Intent get() {
        // The module is asked again on every get(), and a null result throws a
        // NullPointerException carrying this message instead of being injected.
        return Preconditions.checkNotNull(this.module.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserModule_ProvideIntentFactory create(UserModule module) {
        return new UserModule_ProvideIntentFactory(module);
    }

    public static Intent proxyProvideIntent(UserModule instance) {
        return Preconditions.checkNotNull(instance.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
