/*
 * Supplies a Context on each get() by asking SeriesConfigModule, which reads it from its view. A
 * null Context raises a NullPointerException with a fixed message.
 */
package com.obriza.platform.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesConfigModule_ProvideContextFactory implements Factory<Context> {
  private final SeriesConfigModule module;

  public SeriesConfigModule_ProvideContextFactory(SeriesConfigModule module) {
    this.module = module;
  }

  /**
   * The module's view must be non-null and able to return a Context at the moment this runs.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesConfigModule_ProvideContextFactory create(SeriesConfigModule module) {
    return new SeriesConfigModule_ProvideContextFactory(module);
  }

  /**
   * Static form of get() with the same null check.
   */
  public static Context proxyProvideContext(SeriesConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
