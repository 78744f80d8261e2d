/*
 * Builds the brands-list contract model on each get(). It draws a BrandsListModel from its
 * provider, passes it through the module's provideBrandsListModel, and rejects a null result.
 * create and the static proxy give the same result, and the proxy takes the model as an argument.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.BrandsListContract;
import com.obriza.platform.mvp.model.BrandsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandsListModule_ProvideBrandsListModelFactory implements Factory<BrandsListContract.Model> {
  private final BrandsListModule module;

  private final Provider<BrandsListModel> modelProvider;

  public BrandsListModule_ProvideBrandsListModelFactory(
      BrandsListModule module, Provider<BrandsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BrandsListContract.Model get() {
    // modelProvider.get() runs before the module method; a null from the module becomes
    // NullPointerException with this message, as the binding is not nullable.
    return Preconditions.checkNotNull(
        module.provideBrandsListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrandsListModule_ProvideBrandsListModelFactory create(
      BrandsListModule module, Provider<BrandsListModel> modelProvider) {
    return new BrandsListModule_ProvideBrandsListModelFactory(module, modelProvider);
  }

  /** Proxies {@link BrandsListModule#provideBrandsListModel(BrandsListModel)}. */
  public static BrandsListContract.Model proxyProvideBrandsListModel(BrandsListModule instance, BrandsListModel model) {
    return Preconditions.checkNotNull(
        instance.provideBrandsListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
