/*
 * Exposes the concrete SeriesNewsModel as SeriesNewsContract.Model by passing it through
 * SeriesNewsModule.provideSeriesNewsModel, which returns its argument unchanged. get() obtains the
 * model from modelProvider, while proxyProvideSeriesNewsModel() accepts a model that is already
 * built.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesNewsContract;
import com.obriza.platform.mvp.model.SeriesNewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesNewsModule_ProvideSeriesNewsModelFactory implements Factory<SeriesNewsContract.Model> {
  private final SeriesNewsModule module;

  private final Provider<SeriesNewsModel> modelProvider;

  public SeriesNewsModule_ProvideSeriesNewsModelFactory(
      SeriesNewsModule module, Provider<SeriesNewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeriesNewsContract.Model get() {
    // Since the module returns its input as is, the result is null only if modelProvider yields
    // null. checkNotNull turns that case into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSeriesNewsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesNewsModule_ProvideSeriesNewsModelFactory create(
      SeriesNewsModule module, Provider<SeriesNewsModel> modelProvider) {
    return new SeriesNewsModule_ProvideSeriesNewsModelFactory(module, modelProvider);
  }

  /**
   * Static route that uses a model the caller already holds.
   */
  public static SeriesNewsContract.Model proxyProvideSeriesNewsModel(SeriesNewsModule instance, SeriesNewsModel model) {
    return Preconditions.checkNotNull(
        instance.provideSeriesNewsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
