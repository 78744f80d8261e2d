/*
 * Provides the SeriesDetailContract.Model binding. get() obtains a SeriesDetailModel from its
 * provider and passes it through SeriesDetailModule.provideCarSeriesDetailModel, which returns it
 * unchanged under the interface type. A null result is rejected with a NullPointerException.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesDetailContract;
import com.obriza.platform.mvp.model.SeriesDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailModule_ProvideCarSeriesDetailModelFactory implements Factory<SeriesDetailContract.Model> {
  /**
   * Module that performs the upcast from SeriesDetailModel to the contract's Model.
   */
  private final SeriesDetailModule module;

  /**
   * Source of the concrete model; it is queried afresh on every get().
   */
  private final Provider<SeriesDetailModel> modelProvider;

  public SeriesDetailModule_ProvideCarSeriesDetailModelFactory(SeriesDetailModule module,
      Provider<SeriesDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeriesDetailContract.Model get() {
    // The provider runs first, and its result is passed to the module. A null model therefore
    // fails here rather than later at its first use.
    return Preconditions.checkNotNull(
        module.provideCarSeriesDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the provider; nothing is resolved until get() is called.
   */
  public static SeriesDetailModule_ProvideCarSeriesDetailModelFactory create(
      SeriesDetailModule module, Provider<SeriesDetailModel> modelProvider) {
    return new SeriesDetailModule_ProvideCarSeriesDetailModelFactory(module, modelProvider);
  }

  /**
   * Static path taking an already-built model, with the same null check as get().
   */
  public static SeriesDetailContract.Model proxyProvideCarSeriesDetailModel(SeriesDetailModule instance,
      SeriesDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideCarSeriesDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
