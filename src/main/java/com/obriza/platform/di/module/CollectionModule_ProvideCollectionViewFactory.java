/*
 * Dagger factory that returns the View held by CollectionModule. It calls provideCollectionView
 * either from get() or from the static proxy, and null-checks the result.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.CollectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionModule_ProvideCollectionViewFactory
    implements Factory<CollectionContract.View> {
  private final CollectionModule module;

  public CollectionModule_ProvideCollectionViewFactory(CollectionModule module) {
    this.module = module;
  }

  @Override
  public CollectionContract.View get() {
    // Each call returns the same object given to the module's constructor. A null view passed
    // there surfaces here as NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCollectionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionModule_ProvideCollectionViewFactory create(CollectionModule module) {
    return new CollectionModule_ProvideCollectionViewFactory(module);
  }

  public static CollectionContract.View proxyProvideCollectionView(CollectionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCollectionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
