/*
 * Provides the SeriesFilterResultsContract.Model binding. get() takes a SeriesFilterResultsModel
 * from its provider and passes it through SeriesFilterResultsModule.provideSelectCarListModel,
 * which returns it unchanged under the interface type. A null result is rejected.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesFilterResultsContract;
import com.obriza.platform.mvp.model.SeriesFilterResultsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesFilterResultsModule_ProvideSelectCarListModelFactory implements Factory<SeriesFilterResultsContract.Model> {
  /**
   * Module that performs the upcast from the concrete model to the contract's Model.
   */
  private final SeriesFilterResultsModule module;

  /**
   * Source of the concrete model, queried again on every get().
   */
  private final Provider<SeriesFilterResultsModel> modelProvider;

  public SeriesFilterResultsModule_ProvideSelectCarListModelFactory(
      SeriesFilterResultsModule module, Provider<SeriesFilterResultsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeriesFilterResultsContract.Model get() {
    // The provider runs first, and its result then passes through the module. A null value throws
    // NullPointerException here, not at its first use.
    return Preconditions.checkNotNull(
        module.provideSelectCarListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the provider; nothing is resolved until get() is called.
   */
  public static SeriesFilterResultsModule_ProvideSelectCarListModelFactory create(
      SeriesFilterResultsModule module, Provider<SeriesFilterResultsModel> modelProvider) {
    return new SeriesFilterResultsModule_ProvideSelectCarListModelFactory(module, modelProvider);
  }

  /**
   * Static path taking an already-built model, with the same null check as get().
   */
  public static SeriesFilterResultsContract.Model proxyProvideSelectCarListModel(SeriesFilterResultsModule instance,
      SeriesFilterResultsModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectCarListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
