/*
 * Returns the view stored in the given AdsDetailModule, checked for null on every get(). create
 * builds the factory, and the static proxy reaches the same module method directly.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.AdsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsDetailModule_ProvideAdsDetailViewFactory implements Factory<AdsDetailContract.View> {
  private final AdsDetailModule module;

  public AdsDetailModule_ProvideAdsDetailViewFactory(AdsDetailModule module) {
    this.module = module;
  }

  @Override
  public AdsDetailContract.View get() {
    // A module built with a null view fails here with NullPointerException instead of handing null
    // to whatever depends on the view.
    return Preconditions.checkNotNull(
        module.provideAdsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdsDetailModule_ProvideAdsDetailViewFactory create(AdsDetailModule module) {
    return new AdsDetailModule_ProvideAdsDetailViewFactory(module);
  }

  /** Proxies {@link AdsDetailModule#provideAdsDetailView()}. */
  public static AdsDetailContract.View proxyProvideAdsDetailView(AdsDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
