/*
 * Routes requests for an Intent to LoginModule.provideIntent, calling it afresh on each get and on
 * each static proxy call. The null check turns a null return into an immediate
 * NullPointerException with a fixed message.
 */
package com.obriza.platform.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideIntentFactory implements Factory<Intent> {
  private final LoginModule module;

  public LoginModule_ProvideIntentFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return Preconditions.checkNotNull(module.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideIntentFactory create(LoginModule module) {
    return new LoginModule_ProvideIntentFactory(module);
  }

  public static Intent proxyProvideIntent(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
