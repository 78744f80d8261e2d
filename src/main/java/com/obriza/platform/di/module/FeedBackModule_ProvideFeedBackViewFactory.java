/*
 * Hands the view held by a FeedBackModule to the graph, through either the instance get() or the
 * static proxy, and throws rather than return null.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackModule_ProvideFeedBackViewFactory implements Factory<FeedBackContract.View> {
  private final FeedBackModule module;

  public FeedBackModule_ProvideFeedBackViewFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public FeedBackContract.View get() {
    // Reads the module's stored view, so repeated calls give the same object passed to the
    // module's constructor.
    return Preconditions.checkNotNull(module.provideFeedBackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedBackModule_ProvideFeedBackViewFactory create(FeedBackModule module) {
    return new FeedBackModule_ProvideFeedBackViewFactory(module);
  }

  public static FeedBackContract.View proxyProvideFeedBackView(FeedBackModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedBackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
