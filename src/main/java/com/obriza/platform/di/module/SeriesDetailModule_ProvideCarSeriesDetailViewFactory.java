/*
 * Provides the SeriesDetailContract.View binding by returning the view that was stored in
 * SeriesDetailModule at construction. The view is checked for null each time it is requested.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesDetailModule_ProvideCarSeriesDetailViewFactory implements Factory<SeriesDetailContract.View> {
  /**
   * Module holding the view that every get() returns.
   */
  private final SeriesDetailModule module;

  public SeriesDetailModule_ProvideCarSeriesDetailViewFactory(SeriesDetailModule module) {
    this.module = module;
  }

  @Override
  public SeriesDetailContract.View get() {
    // Because the module returns its stored field, every call yields that same view object. A null
    // view throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideCarSeriesDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesDetailModule_ProvideCarSeriesDetailViewFactory create(
      SeriesDetailModule module) {
    return new SeriesDetailModule_ProvideCarSeriesDetailViewFactory(module);
  }

  /**
   * Static path on a given module, with the same null check as get().
   */
  public static SeriesDetailContract.View proxyProvideCarSeriesDetailView(SeriesDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCarSeriesDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
