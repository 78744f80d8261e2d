/*
 * Resolves InfoNewsDetailContract.Model for Dagger: get asks the provider for an
 * InfoNewsDetailModel, passes it to the module's provideModel, which returns it as is, and rejects
 * null. The static create wires the module and provider together, and
 * proxyProvideInfoNewsDetailModel does the same checked call for a model obtained elsewhere.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.InfoNewsDetailContract;
import com.obriza.platform.mvp.model.InfoNewsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoNewsDetailModule_ProvideInfoNewsDetailModelFactory implements Factory<InfoNewsDetailContract.Model> {
  private final InfoNewsDetailModule module;

  private final Provider<InfoNewsDetailModel> modelProvider;

  public InfoNewsDetailModule_ProvideInfoNewsDetailModelFactory(InfoNewsDetailModule module,
      Provider<InfoNewsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InfoNewsDetailContract.Model get() {
    // No instance is stored here, so each get asks the provider again; sharing one model relies on
    // the provider's own scoping.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfoNewsDetailModule_ProvideInfoNewsDetailModelFactory create(
      InfoNewsDetailModule module, Provider<InfoNewsDetailModel> modelProvider) {
    return new InfoNewsDetailModule_ProvideInfoNewsDetailModelFactory(module, modelProvider);
  }

  public static InfoNewsDetailContract.Model proxyProvideInfoNewsDetailModel(
      InfoNewsDetailModule instance, InfoNewsDetailModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
