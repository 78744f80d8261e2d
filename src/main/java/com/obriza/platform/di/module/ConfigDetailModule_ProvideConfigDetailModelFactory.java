/*
 * Dagger factory for CarConfigDetailContract.Model. get() asks the ConfigDetailModel provider for
 * an instance and returns it through ConfigDetailModule.provideConfigDetailModel, which passes the
 * same object back typed as the contract. proxyProvideConfigDetailModel does the same for a model
 * the caller already has.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.CarConfigDetailContract;
import com.obriza.platform.mvp.model.ConfigDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigDetailModule_ProvideConfigDetailModelFactory
    implements Factory<CarConfigDetailContract.Model> {
  private final ConfigDetailModule module;

  private final Provider<ConfigDetailModel> modelProvider;

  public ConfigDetailModule_ProvideConfigDetailModelFactory(
      ConfigDetailModule module, Provider<ConfigDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarConfigDetailContract.Model get() {
    // The provider is called on each get(), so whether the model is one shared instance depends on
    // that provider. A null from it passes the module unchanged and fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideConfigDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigDetailModule_ProvideConfigDetailModelFactory create(
      ConfigDetailModule module, Provider<ConfigDetailModel> modelProvider) {
    return new ConfigDetailModule_ProvideConfigDetailModelFactory(module, modelProvider);
  }

  public static CarConfigDetailContract.Model proxyProvideConfigDetailModel(
      ConfigDetailModule instance, ConfigDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideConfigDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
