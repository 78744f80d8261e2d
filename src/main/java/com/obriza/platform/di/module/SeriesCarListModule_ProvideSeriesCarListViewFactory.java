/*
 * Returns the SeriesCarListContract.View that SeriesCarListModule received in its constructor,
 * asking the module again on every get(). A null view becomes a NullPointerException with a fixed
 * message instead of reaching whatever consumes it.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesCarListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesCarListModule_ProvideSeriesCarListViewFactory
    implements Factory<SeriesCarListContract.View> {
  /**
   * This is the only state, and nothing is cached in the factory.
   */
  private final SeriesCarListModule module;

  public SeriesCarListModule_ProvideSeriesCarListViewFactory(SeriesCarListModule module) {
    this.module = module;
  }

  @Override
  public SeriesCarListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSeriesCarListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesCarListModule_ProvideSeriesCarListViewFactory create(
      SeriesCarListModule module) {
    return new SeriesCarListModule_ProvideSeriesCarListViewFactory(module);
  }

  /**
   * Static equivalent of get(), for a caller that already owns the module.
   */
  public static SeriesCarListContract.View proxyProvideSeriesCarListView(
      SeriesCarListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSeriesCarListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
