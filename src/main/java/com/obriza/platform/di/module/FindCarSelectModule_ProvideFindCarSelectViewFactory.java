/*
 * Exposes the find-car-select View to Dagger by calling the module's provideFindCarSelectView on
 * every get and in the static proxy, with no caching here.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.FindCarSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindCarSelectModule_ProvideFindCarSelectViewFactory implements Factory<FindCarSelectContract.View> {
  private final FindCarSelectModule module;

  public FindCarSelectModule_ProvideFindCarSelectViewFactory(FindCarSelectModule module) {
    this.module = module;
  }

  @Override
  public FindCarSelectContract.View get() {
    // A null view from the module fails fast here with a NullPointerException instead of reaching
    // whatever it is injected into.
    return Preconditions.checkNotNull(module.provideFindCarSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindCarSelectModule_ProvideFindCarSelectViewFactory create(FindCarSelectModule module) {
    return new FindCarSelectModule_ProvideFindCarSelectViewFactory(module);
  }

  public static FindCarSelectContract.View proxyProvideFindCarSelectView(FindCarSelectModule instance) {
    return Preconditions.checkNotNull(instance.provideFindCarSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
