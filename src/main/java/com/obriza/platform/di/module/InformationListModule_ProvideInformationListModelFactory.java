/*
 * Resolves InformationListContract.Model: get takes an InformationListModel from the provider,
 * passes it to the module's provideModel, which returns it unchanged, and null-checks the result.
 * create pairs a module with a provider, and proxyProvideInformationListModel applies the same
 * checked call to a model the caller already has.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.InformationListContract;
import com.obriza.platform.mvp.model.InformationListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InformationListModule_ProvideInformationListModelFactory implements Factory<InformationListContract.Model> {
  private final InformationListModule module;

  private final Provider<InformationListModel> modelProvider;

  public InformationListModule_ProvideInformationListModelFactory(InformationListModule module,
      Provider<InformationListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InformationListContract.Model get() {
    // Nothing is cached here; every get queries the provider, so one shared model depends on how
    // that provider is scoped.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationListModule_ProvideInformationListModelFactory create(
      InformationListModule module, Provider<InformationListModel> modelProvider) {
    return new InformationListModule_ProvideInformationListModelFactory(module, modelProvider);
  }

  public static InformationListContract.Model proxyProvideInformationListModel(
      InformationListModule instance, InformationListModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
