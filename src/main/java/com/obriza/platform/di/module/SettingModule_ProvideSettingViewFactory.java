/*
 * Returns the SettingContract.View from SettingModule.provideSettingView, either through get() on
 * the stored module or through the static proxy on a given one.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideSettingViewFactory
    implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideSettingViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    // There is no caching here: each call asks the module again, and a null view throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideSettingViewFactory create(SettingModule module) {
    return new SettingModule_ProvideSettingViewFactory(module);
  }

  public static SettingContract.View proxyProvideSettingView(SettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
