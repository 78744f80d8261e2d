/*
 * Returns the SeriesConfigContract.View stored in SeriesConfigModule, calling the module on every
 * get(). A null view is turned into a NullPointerException with a fixed message.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesConfigContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesConfigModule_ProvideSeriesConfigViewFactory
    implements Factory<SeriesConfigContract.View> {
  /**
   * This is the only state, and the view is fetched through it each time rather than cached.
   */
  private final SeriesConfigModule module;

  public SeriesConfigModule_ProvideSeriesConfigViewFactory(SeriesConfigModule module) {
    this.module = module;
  }

  @Override
  public SeriesConfigContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSeriesConfigView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesConfigModule_ProvideSeriesConfigViewFactory create(
      SeriesConfigModule module) {
    return new SeriesConfigModule_ProvideSeriesConfigViewFactory(module);
  }

  /**
   * Static equivalent of get(), for a caller that already holds the module.
   */
  public static SeriesConfigContract.View proxyProvideSeriesConfigView(
      SeriesConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSeriesConfigView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
