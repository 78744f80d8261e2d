/*
 * Turns a DynamicsModel obtained from modelProvider into a DynamicsContract.Model via
 * DynamicsModule.provideDynamicsModel, which returns the same object under the contract type. Both
 * paths, get() and the static proxy, fail on a null result.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.DynamicsContract;
import com.obriza.platform.mvp.model.DynamicsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicsModule_ProvideDynamicsModelFactory implements Factory<DynamicsContract.Model> {
  private final DynamicsModule module;

  /**
   * Supplies the concrete model. It is asked for a value on each get(), provider first and module
   * second.
   */
  private final Provider<DynamicsModel> modelProvider;

  public DynamicsModule_ProvideDynamicsModelFactory(
      DynamicsModule module, Provider<DynamicsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DynamicsContract.Model get() {
    // A null from the provider passes through the module unchanged and then throws here.
    return Preconditions.checkNotNull(module.provideDynamicsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DynamicsModule_ProvideDynamicsModelFactory create(DynamicsModule module, Provider<DynamicsModel> modelProvider) {
    return new DynamicsModule_ProvideDynamicsModelFactory(module, modelProvider);
  }

  public static DynamicsContract.Model proxyProvideDynamicsModel(DynamicsModule instance, DynamicsModel model) {
    return Preconditions.checkNotNull(instance.provideDynamicsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
