/*
 * Supplies the CarConfigDetailContract.View held by a ConfigDetailModule to the dependency graph.
 * It does so either through a Factory instance or through the static proxy method, and refuses a
 * null result.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.CarConfigDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigDetailModule_ProvideConfigDetailViewFactory implements Factory<CarConfigDetailContract.View> {
  private final ConfigDetailModule module;

  public ConfigDetailModule_ProvideConfigDetailViewFactory(ConfigDetailModule module) {
    this.module = module;
  }

  @Override
  public CarConfigDetailContract.View get() {
    // Calls the module on each request. A null view throws a NullPointerException with the message
    // below instead of being injected.
    return Preconditions.checkNotNull(module.provideCarConfigDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigDetailModule_ProvideConfigDetailViewFactory create(ConfigDetailModule module) {
    return new ConfigDetailModule_ProvideConfigDetailViewFactory(module);
  }

  public static CarConfigDetailContract.View proxyProvideConfigDetailView(ConfigDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideCarConfigDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
