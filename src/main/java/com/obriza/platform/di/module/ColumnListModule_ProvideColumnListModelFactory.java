/*
 * Dagger factory for ColumnListContract.Model. get() obtains a ColumnListModel from its provider
 * and returns it through ColumnListModule.provideColumnListModel, which returns the same object
 * typed as the contract. proxyProvideColumnListModel applies that step to a model the caller
 * already holds.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.ColumnListContract;
import com.obriza.platform.mvp.model.ColumnListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColumnListModule_ProvideColumnListModelFactory
    implements Factory<ColumnListContract.Model> {
  private final ColumnListModule module;

  private final Provider<ColumnListModel> modelProvider;

  public ColumnListModule_ProvideColumnListModelFactory(
      ColumnListModule module, Provider<ColumnListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ColumnListContract.Model get() {
    // The provider is asked on every call, so whether one shared model comes back is up to that
    // provider. A null result fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideColumnListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ColumnListModule_ProvideColumnListModelFactory create(
      ColumnListModule module, Provider<ColumnListModel> modelProvider) {
    return new ColumnListModule_ProvideColumnListModelFactory(module, modelProvider);
  }

  public static ColumnListContract.Model proxyProvideColumnListModel(
      ColumnListModule instance, ColumnListModel model) {
    return Preconditions.checkNotNull(
        instance.provideColumnListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
