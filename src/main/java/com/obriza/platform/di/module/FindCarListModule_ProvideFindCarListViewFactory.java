/*
 * Delivers the view stored in a FindCarListModule to the graph through get() or the static proxy.
 * Each throws a NullPointerException if that view is null.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.FindCarListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindCarListModule_ProvideFindCarListViewFactory implements Factory<FindCarListContract.View> {
  private final FindCarListModule module;

  public FindCarListModule_ProvideFindCarListViewFactory(FindCarListModule module) {
    this.module = module;
  }

  @Override
  public FindCarListContract.View get() {
    // Just reads the module's field, so all calls return the view handed to the module's
    // constructor.
    return Preconditions.checkNotNull(module.provideFindCarListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindCarListModule_ProvideFindCarListViewFactory create(FindCarListModule module) {
    return new FindCarListModule_ProvideFindCarListViewFactory(module);
  }

  public static FindCarListContract.View proxyProvideFindCarListView(FindCarListModule instance) {
    return Preconditions.checkNotNull(instance.provideFindCarListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
