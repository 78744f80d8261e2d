/*
 * Dagger factory for CollectionContract.Model. get() fetches a CollectionModel from its provider
 * and returns it through CollectionModule.provideCollectionModel, which hands back the same object
 * typed as the contract. proxyProvideCollectionModel applies the module method to a model the
 * caller already has.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.CollectionContract;
import com.obriza.platform.mvp.model.CollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionModule_ProvideCollectionModelFactory
    implements Factory<CollectionContract.Model> {
  private final CollectionModule module;

  private final Provider<CollectionModel> modelProvider;

  public CollectionModule_ProvideCollectionModelFactory(
      CollectionModule module, Provider<CollectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectionContract.Model get() {
    // The provider is called on every get(), so whether the same CollectionModel comes back each
    // time is decided by that provider, not by this factory. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCollectionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionModule_ProvideCollectionModelFactory create(
      CollectionModule module, Provider<CollectionModel> modelProvider) {
    return new CollectionModule_ProvideCollectionModelFactory(module, modelProvider);
  }

  public static CollectionContract.Model proxyProvideCollectionModel(
      CollectionModule instance, CollectionModel model) {
    return Preconditions.checkNotNull(
        instance.provideCollectionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
