/*
 * Gives Dagger the View held by InfoPicDetailModule by calling getView, from both get and the
 * static proxy.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.InfoPicDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoPicDetailModule_ProvideInfoPicDetailViewFactory implements Factory<InfoPicDetailContract.View> {
  private final InfoPicDetailModule module;

  public InfoPicDetailModule_ProvideInfoPicDetailViewFactory(InfoPicDetailModule module) {
    this.module = module;
  }

  @Override
  public InfoPicDetailContract.View get() {
    // getView returns the constructor argument, so a module created with a null view throws a
    // NullPointerException here on first use.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfoPicDetailModule_ProvideInfoPicDetailViewFactory create(
      InfoPicDetailModule module) {
    // create only stores the module; no view is read until get is called.
    return new InfoPicDetailModule_ProvideInfoPicDetailViewFactory(module);
  }

  public static InfoPicDetailContract.View proxyProvideInfoPicDetailView(InfoPicDetailModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
