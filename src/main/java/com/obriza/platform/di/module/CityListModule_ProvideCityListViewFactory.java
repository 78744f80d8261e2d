/*
 * Dagger factory that returns the View stored in CityListModule. Both get() and
 * proxyProvideCityListView call provideCityListView and null-check the result.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.CityListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityListModule_ProvideCityListViewFactory
    implements Factory<CityListContract.View> {
  private final CityListModule module;

  public CityListModule_ProvideCityListViewFactory(CityListModule module) {
    this.module = module;
  }

  @Override
  public CityListContract.View get() {
    // Every call returns the object given to the module's constructor. If that was null, this
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCityListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListModule_ProvideCityListViewFactory create(CityListModule module) {
    return new CityListModule_ProvideCityListViewFactory(module);
  }

  public static CityListContract.View proxyProvideCityListView(CityListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCityListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
