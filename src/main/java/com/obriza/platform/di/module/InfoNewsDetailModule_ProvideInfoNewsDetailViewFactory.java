/*
 * Exposes the View stored in InfoNewsDetailModule by calling its getView from get and from the
 * static proxy.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.InfoNewsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoNewsDetailModule_ProvideInfoNewsDetailViewFactory implements Factory<InfoNewsDetailContract.View> {
  private final InfoNewsDetailModule module;

  public InfoNewsDetailModule_ProvideInfoNewsDetailViewFactory(InfoNewsDetailModule module) {
    this.module = module;
  }

  @Override
  public InfoNewsDetailContract.View get() {
    // Because getView returns the constructor argument, this check throws a NullPointerException
    // with the message whenever the module was built with a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfoNewsDetailModule_ProvideInfoNewsDetailViewFactory create(
      InfoNewsDetailModule module) {
    return new InfoNewsDetailModule_ProvideInfoNewsDetailViewFactory(module);
  }

  public static InfoNewsDetailContract.View proxyProvideInfoNewsDetailView(
      InfoNewsDetailModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
