/*
 * Lets the graph obtain an Intent through InformationModule.provideIntent. Each direct get calls
 * the module again, which builds a new empty Intent every time, so two calls give two distinct
 * Intents.
 */
package com.obriza.platform.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationModule_ProvideIntentFactory implements Factory<Intent> {
  private final InformationModule module;

  public InformationModule_ProvideIntentFactory(InformationModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    // A null return would throw a NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNull(module.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationModule_ProvideIntentFactory create(InformationModule module) {
    return new InformationModule_ProvideIntentFactory(module);
  }

  public static Intent proxyProvideIntent(InformationModule instance) {
    return Preconditions.checkNotNull(instance.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
