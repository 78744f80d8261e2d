/*
 * Exposes the view stored in a DynamicsModule to the graph through get() or the static proxy. Both
 * throw a NullPointerException if that stored view is null.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.DynamicsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicsModule_ProvideDynamicsViewFactory implements Factory<DynamicsContract.View> {
  private final DynamicsModule module;

  public DynamicsModule_ProvideDynamicsViewFactory(DynamicsModule module) {
    this.module = module;
  }

  @Override
  public DynamicsContract.View get() {
    // Only reads the module's field, so every call returns the same view object given at module
    // construction.
    return Preconditions.checkNotNull(module.provideDynamicsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DynamicsModule_ProvideDynamicsViewFactory create(DynamicsModule module) {
    return new DynamicsModule_ProvideDynamicsViewFactory(module);
  }

  public static DynamicsContract.View proxyProvideDynamicsView(DynamicsModule instance) {
    return Preconditions.checkNotNull(instance.provideDynamicsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
