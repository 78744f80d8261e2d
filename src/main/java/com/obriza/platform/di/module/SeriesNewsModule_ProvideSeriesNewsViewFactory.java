/*
 * Returns the SeriesNewsContract.View that SeriesNewsModule was constructed with, via
 * provideSeriesNewsView. It reads it from the stored module in get() or from a module passed to
 * the static proxy.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesNewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesNewsModule_ProvideSeriesNewsViewFactory
    implements Factory<SeriesNewsContract.View> {
  private final SeriesNewsModule module;

  public SeriesNewsModule_ProvideSeriesNewsViewFactory(SeriesNewsModule module) {
    this.module = module;
  }

  @Override
  public SeriesNewsContract.View get() {
    // A module built with a null view makes this throw NullPointerException rather than inject
    // null.
    return Preconditions.checkNotNull(
        module.provideSeriesNewsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesNewsModule_ProvideSeriesNewsViewFactory create(SeriesNewsModule module) {
    return new SeriesNewsModule_ProvideSeriesNewsViewFactory(module);
  }

  public static SeriesNewsContract.View proxyProvideSeriesNewsView(SeriesNewsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSeriesNewsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
