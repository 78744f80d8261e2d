/*
 * Returns the StartPageContract.View held by StartPageModule, either through get() on the stored
 * module or through the static proxyProvideStartPageView on a given one.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.StartPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartPageModule_ProvideStartPageViewFactory implements Factory<StartPageContract.View> {
  private final StartPageModule module;

  public StartPageModule_ProvideStartPageViewFactory(StartPageModule module) {
    this.module = module;
  }

  @Override
  public StartPageContract.View get() {
    // If the module was constructed with a null view, this throws NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideStartPageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartPageModule_ProvideStartPageViewFactory create(StartPageModule module) {
    return new StartPageModule_ProvideStartPageViewFactory(module);
  }

  public static StartPageContract.View proxyProvideStartPageView(StartPageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStartPageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
