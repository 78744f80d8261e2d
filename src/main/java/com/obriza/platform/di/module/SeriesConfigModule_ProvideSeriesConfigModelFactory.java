/*
 * Binds SeriesConfigContract.Model by resolving a SeriesConfigModel from the injected provider and
 * handing it to SeriesConfigModule.provideSeriesConfigModel, which returns it as is. The instance
 * get() and the static proxy both throw a NullPointerException with a fixed message if that yields
 * null.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesConfigContract;
import com.obriza.platform.mvp.model.SeriesConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesConfigModule_ProvideSeriesConfigModelFactory
    implements Factory<SeriesConfigContract.Model> {
  private final SeriesConfigModule module;

  /**
   * Consulted only inside get(), so creating the factory builds no model.
   */
  private final Provider<SeriesConfigModel> modelProvider;

  public SeriesConfigModule_ProvideSeriesConfigModelFactory(
      SeriesConfigModule module, Provider<SeriesConfigModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeriesConfigContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSeriesConfigModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesConfigModule_ProvideSeriesConfigModelFactory create(
      SeriesConfigModule module, Provider<SeriesConfigModel> modelProvider) {
    return new SeriesConfigModule_ProvideSeriesConfigModelFactory(module, modelProvider);
  }

  /**
   * Same module call and null check for a SeriesConfigModel already in hand.
   */
  public static SeriesConfigContract.Model proxyProvideSeriesConfigModel(
      SeriesConfigModule instance, SeriesConfigModel model) {
    return Preconditions.checkNotNull(
        instance.provideSeriesConfigModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
