/*
 * Supplies an Android Intent from SettingModule.provideIntent, with no dependencies of its own.
 * Both get() and proxyProvideIntent() reject a null result.
 */
package com.obriza.platform.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideIntentFactory implements Factory<Intent> {
  private final SettingModule module;

  public SettingModule_ProvideIntentFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    // This factory keeps no cached value, so each get() calls the module again. A null Intent
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideIntent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideIntentFactory create(SettingModule module) {
    return new SettingModule_ProvideIntentFactory(module);
  }

  public static Intent proxyProvideIntent(SettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
