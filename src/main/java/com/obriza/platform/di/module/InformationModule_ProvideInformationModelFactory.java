/*
 * Turns InformationModule.provideInformationModel into a Factory for the contract's Model type. On
 * get it first pulls an InformationModel from the supplied provider, then passes it through the
 * module, which returns it unchanged as the Model interface, and rejects a null result with a
 * NullPointerException.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.InformationContract;
import com.obriza.platform.mvp.model.InformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InformationModule_ProvideInformationModelFactory implements Factory<InformationContract.Model> {
  private final InformationModule module;

  /**
   * Source of the concrete model; it is asked once per get, so whether a new model is built each
   * time depends on this provider.
   */
  private final Provider<InformationModel> modelProvider;

  public InformationModule_ProvideInformationModelFactory(InformationModule module, Provider<InformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InformationContract.Model get() {
    return Preconditions.checkNotNull(module.provideInformationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationModule_ProvideInformationModelFactory create(InformationModule module, Provider<InformationModel> modelProvider) {
    return new InformationModule_ProvideInformationModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider: the caller supplies the model directly.
   */
  public static InformationContract.Model proxyProvideInformationModel(InformationModule instance, InformationModel model) {
    return Preconditions.checkNotNull(instance.provideInformationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
