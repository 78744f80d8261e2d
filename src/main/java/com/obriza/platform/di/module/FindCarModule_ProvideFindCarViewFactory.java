/*
 * Hands the view stored in a FindCarModule to the graph, via either get() or the static proxy, and
 * throws rather than return null.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.FindCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindCarModule_ProvideFindCarViewFactory implements Factory<FindCarContract.View> {
  private final FindCarModule module;

  public FindCarModule_ProvideFindCarViewFactory(FindCarModule module) {
    this.module = module;
  }

  @Override
  public FindCarContract.View get() {
    // Reads the module's field, so repeated calls give the object passed to the module's
    // constructor.
    return Preconditions.checkNotNull(module.provideFindCarView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindCarModule_ProvideFindCarViewFactory create(FindCarModule module) {
    return new FindCarModule_ProvideFindCarViewFactory(module);
  }

  public static FindCarContract.View proxyProvideFindCarView(FindCarModule instance) {
    return Preconditions.checkNotNull(instance.provideFindCarView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
