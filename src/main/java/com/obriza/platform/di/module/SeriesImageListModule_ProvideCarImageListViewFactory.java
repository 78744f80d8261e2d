/*
 * Returns the SeriesImageListContract.View that SeriesImageListModule.provideSeriesImageListView
 * gives. It does so both through the instance method get() and through the static proxy that takes
 * the module as an argument.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesImageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesImageListModule_ProvideCarImageListViewFactory
    implements Factory<SeriesImageListContract.View> {
  private final SeriesImageListModule module;

  public SeriesImageListModule_ProvideCarImageListViewFactory(SeriesImageListModule module) {
    this.module = module;
  }

  @Override
  public SeriesImageListContract.View get() {
    // No provider is involved, so the value depends only on the module. If the module returns
    // null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSeriesImageListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesImageListModule_ProvideCarImageListViewFactory create(
      SeriesImageListModule module) {
    return new SeriesImageListModule_ProvideCarImageListViewFactory(module);
  }

  public static SeriesImageListContract.View proxyProvideCarImageListView(SeriesImageListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSeriesImageListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
