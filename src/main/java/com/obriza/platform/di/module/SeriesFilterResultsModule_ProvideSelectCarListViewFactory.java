/*
 * Provides the SeriesFilterResultsContract.View binding by returning the view stored in
 * SeriesFilterResultsModule at construction. The view is checked for null on each request.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesFilterResultsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesFilterResultsModule_ProvideSelectCarListViewFactory implements Factory<SeriesFilterResultsContract.View> {
  /**
   * Module holding the view that every get() returns.
   */
  private final SeriesFilterResultsModule module;

  public SeriesFilterResultsModule_ProvideSelectCarListViewFactory(
      SeriesFilterResultsModule module) {
    this.module = module;
  }

  @Override
  public SeriesFilterResultsContract.View get() {
    // The module returns its stored field, so every call yields the same view. A null view throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideSelectCarListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the view is read on get().
   */
  public static SeriesFilterResultsModule_ProvideSelectCarListViewFactory create(
      SeriesFilterResultsModule module) {
    return new SeriesFilterResultsModule_ProvideSelectCarListViewFactory(module);
  }

  /**
   * Static path on a given module, with the same null check as get().
   */
  public static SeriesFilterResultsContract.View proxyProvideSelectCarListView(SeriesFilterResultsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectCarListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
