/*
 * Returns the view stored in a BrandsListModule, checked for null on each get(). create and the
 * static proxy reach the same module method.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.BrandsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandsListModule_ProvideBrandsListViewFactory implements Factory<BrandsListContract.View> {
  private final BrandsListModule module;

  public BrandsListModule_ProvideBrandsListViewFactory(BrandsListModule module) {
    this.module = module;
  }

  @Override
  public BrandsListContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException instead of
    // passing null onward.
    return Preconditions.checkNotNull(
        module.provideBrandsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrandsListModule_ProvideBrandsListViewFactory create(BrandsListModule module) {
    return new BrandsListModule_ProvideBrandsListViewFactory(module);
  }

  /** Proxies {@link BrandsListModule#provideBrandsListView()}. */
  public static BrandsListContract.View proxyProvideBrandsListView(BrandsListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBrandsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
