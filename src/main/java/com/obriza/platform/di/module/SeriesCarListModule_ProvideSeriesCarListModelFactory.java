/*
 * Binds SeriesCarListContract.Model by resolving a SeriesCarListModel from the injected provider
 * and passing it through SeriesCarListModule.provideSeriesCarListModel, which returns it
 * unchanged. The instance get() and the static proxy both throw a NullPointerException with a
 * fixed message when the result is null.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesCarListContract;
import com.obriza.platform.mvp.model.SeriesCarListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesCarListModule_ProvideSeriesCarListModelFactory
    implements Factory<SeriesCarListContract.Model> {
  private final SeriesCarListModule module;

  /**
   * Queried inside get() rather than in the constructor, so building the factory does not
   * construct a model.
   */
  private final Provider<SeriesCarListModel> modelProvider;

  public SeriesCarListModule_ProvideSeriesCarListModelFactory(
      SeriesCarListModule module, Provider<SeriesCarListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeriesCarListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSeriesCarListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesCarListModule_ProvideSeriesCarListModelFactory create(
      SeriesCarListModule module, Provider<SeriesCarListModel> modelProvider) {
    return new SeriesCarListModule_ProvideSeriesCarListModelFactory(module, modelProvider);
  }

  /**
   * Applies the same module call and null check to a model the caller already built, bypassing the
   * provider.
   */
  public static SeriesCarListContract.Model proxyProvideSeriesCarListModel(
      SeriesCarListModule instance, SeriesCarListModel model) {
    return Preconditions.checkNotNull(
        instance.provideSeriesCarListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
