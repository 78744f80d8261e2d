/*
 * Builds the charging contract model on each get(). It draws a ChargingModel from its provider,
 * passes it through the module's provideChargingModel, and rejects a null result. create builds
 * the factory, and the static proxy runs the same module method on a model the caller supplies.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.ChargingContract;
import com.obriza.platform.mvp.model.ChargingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargingModule_ProvideChargingModelFactory implements Factory<ChargingContract.Model> {
  private final ChargingModule module;

  private final Provider<ChargingModel> modelProvider;

  public ChargingModule_ProvideChargingModelFactory(
      ChargingModule module, Provider<ChargingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChargingContract.Model get() {
    // modelProvider.get() runs before the module call; a null from the module becomes
    // NullPointerException with this message, since the binding is not nullable.
    return Preconditions.checkNotNull(
        module.provideChargingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChargingModule_ProvideChargingModelFactory create(
      ChargingModule module, Provider<ChargingModel> modelProvider) {
    return new ChargingModule_ProvideChargingModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChargingModule#provideChargingModel(ChargingModel)}. */
  public static ChargingContract.Model proxyProvideChargingModel(
      ChargingModule instance, ChargingModel model) {
    return Preconditions.checkNotNull(
        instance.provideChargingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
