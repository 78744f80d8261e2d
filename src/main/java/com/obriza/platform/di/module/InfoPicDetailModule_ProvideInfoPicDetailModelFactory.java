/*
 * Supplies InfoPicDetailContract.Model by fetching an InfoPicDetailModel from the provider and
 * passing it through the module's provideModel, which returns the same object. create builds the
 * factory, and the static proxy runs the checked call directly on a given module and model.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.InfoPicDetailContract;
import com.obriza.platform.mvp.model.InfoPicDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoPicDetailModule_ProvideInfoPicDetailModelFactory implements Factory<InfoPicDetailContract.Model> {
  private final InfoPicDetailModule module;

  private final Provider<InfoPicDetailModel> modelProvider;

  public InfoPicDetailModule_ProvideInfoPicDetailModelFactory(InfoPicDetailModule module,
      Provider<InfoPicDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InfoPicDetailContract.Model get() {
    // The provider is queried on every get; a null result throws a NullPointerException rather
    // than being returned.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfoPicDetailModule_ProvideInfoPicDetailModelFactory create(
      InfoPicDetailModule module, Provider<InfoPicDetailModel> modelProvider) {
    return new InfoPicDetailModule_ProvideInfoPicDetailModelFactory(module, modelProvider);
  }

  public static InfoPicDetailContract.Model proxyProvideInfoPicDetailModel(InfoPicDetailModule instance,
      InfoPicDetailModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
