/*
 * Binds the contract interface SeriesImageListContract.Model to an instance supplied by
 * modelProvider and routed through SeriesImageListModule.provideSeriesImageListModel. Callers that
 * ask for the interface receive whatever that module method returns for the concrete model.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesImageListContract;
import com.obriza.platform.mvp.model.SeriesImageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesImageListModule_ProvideCarImageListModelFactory
    implements Factory<SeriesImageListContract.Model> {
  private final SeriesImageListModule module;

  private final Provider<SeriesImageListModel> modelProvider;

  public SeriesImageListModule_ProvideCarImageListModelFactory(
      SeriesImageListModule module,
      Provider<SeriesImageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeriesImageListContract.Model get() {
    // The concrete model is fetched from modelProvider on each call, before the module sees it. A
    // null result fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSeriesImageListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesImageListModule_ProvideCarImageListModelFactory create(
      SeriesImageListModule module,
      Provider<SeriesImageListModel> modelProvider) {
    return new SeriesImageListModule_ProvideCarImageListModelFactory(module, modelProvider);
  }

  /**
   * Static route for callers that already hold a SeriesImageListModel and need no provider.
   */
  public static SeriesImageListContract.Model proxyProvideCarImageListModel(
      SeriesImageListModule instance, SeriesImageListModel model) {
    return Preconditions.checkNotNull(
        instance.provideSeriesImageListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
