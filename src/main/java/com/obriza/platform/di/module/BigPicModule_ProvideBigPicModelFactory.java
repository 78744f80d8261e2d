/*
 * Builds the big-picture contract model on each get(). It takes a BigPicModel from its provider,
 * runs it through the module's provideBigPicModel, and refuses a null result. create and the
 * static proxy offer the same step, and the proxy takes the model directly.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.BigPicContract;
import com.obriza.platform.mvp.model.BigPicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BigPicModule_ProvideBigPicModelFactory implements Factory<BigPicContract.Model> {
  private final BigPicModule module;

  private final Provider<BigPicModel> modelProvider;

  public BigPicModule_ProvideBigPicModelFactory(
      BigPicModule module, Provider<BigPicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BigPicContract.Model get() {
    // The model is fetched from modelProvider on every call, so any reuse of one instance depends
    // on that provider, not on this factory.
    return Preconditions.checkNotNull(
        module.provideBigPicModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BigPicModule_ProvideBigPicModelFactory create(
      BigPicModule module, Provider<BigPicModel> modelProvider) {
    return new BigPicModule_ProvideBigPicModelFactory(module, modelProvider);
  }

  /** Proxies {@link BigPicModule#provideBigPicModel(BigPicModel)}. */
  public static BigPicContract.Model proxyProvideBigPicModel(BigPicModule instance, BigPicModel model) {
    return Preconditions.checkNotNull(
        instance.provideBigPicModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
