/*
 * Dagger factory for CityListContract.Model. get() asks the CityListModel provider for an instance
 * and sends it through CityListModule.provideCityListModel, which returns the same object typed as
 * the contract interface. proxyProvideCityListModel does the same with a model the caller passes
 * in.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.CityListContract;
import com.obriza.platform.mvp.model.CityListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityListModule_ProvideCityListModelFactory
    implements Factory<CityListContract.Model> {
  private final CityListModule module;

  private final Provider<CityListModel> modelProvider;

  public CityListModule_ProvideCityListModelFactory(
      CityListModule module, Provider<CityListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CityListContract.Model get() {
    // If the provider yields null, the module passes it through unchanged. The
    // NullPointerException is then raised here, and its message names the @Provides method rather
    // than the provider.
    return Preconditions.checkNotNull(
        module.provideCityListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListModule_ProvideCityListModelFactory create(
      CityListModule module, Provider<CityListModel> modelProvider) {
    return new CityListModule_ProvideCityListModelFactory(module, modelProvider);
  }

  public static CityListContract.Model proxyProvideCityListModel(
      CityListModule instance, CityListModel model) {
    return Preconditions.checkNotNull(
        instance.provideCityListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
