/*
 * Supplies an Intent from RegisterModule.provideIntent each time get() is called, and throws a
 * NullPointerException if the module returns null.
 */
package com.obriza.platform.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideIntentFactory implements Factory<Intent> {
  private final RegisterModule module;

  public RegisterModule_ProvideIntentFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    // The factory caches nothing, so every get() goes back to the module.
    return Preconditions.checkNotNull(
        module.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideIntentFactory create(RegisterModule module) {
    return new RegisterModule_ProvideIntentFactory(module);
  }

  /**
   * Static path with the same null check, for use when the module instance is already at hand.
   */
  public static Intent proxyProvideIntent(RegisterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
