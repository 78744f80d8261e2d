/*
 * Builds the ads-detail contract model on each get(). It pulls an AdsDetailModel from the held
 * provider, passes it through the module's provideAdsDetailModel, and rejects a null result. The
 * static create method builds this factory, and the static proxy runs the same module step with a
 * model the caller supplies.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.AdsDetailContract;
import com.obriza.platform.mvp.model.AdsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsDetailModule_ProvideAdsDetailModelFactory implements Factory<AdsDetailContract.Model> {
  private final AdsDetailModule module;

  private final Provider<AdsDetailModel> modelProvider;

  public AdsDetailModule_ProvideAdsDetailModelFactory(
      AdsDetailModule module, Provider<AdsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdsDetailContract.Model get() {
    // modelProvider.get() runs first, then the module method; a null from the module ends in
    // NullPointerException with this message, since the binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideAdsDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdsDetailModule_ProvideAdsDetailModelFactory create(
      AdsDetailModule module, Provider<AdsDetailModel> modelProvider) {
    return new AdsDetailModule_ProvideAdsDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link AdsDetailModule#provideAdsDetailModel(AdsDetailModel)}. */
  public static AdsDetailContract.Model proxyProvideAdsDetailModel(
      AdsDetailModule instance, AdsDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideAdsDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
