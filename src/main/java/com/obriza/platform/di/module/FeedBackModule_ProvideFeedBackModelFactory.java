/*
 * Resolves FeedBackContract.Model by asking modelProvider for a FeedBackModel and passing it
 * through FeedBackModule.provideFeedBackModel, which returns it unchanged. The static proxy does
 * the same with a model supplied by the caller.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.FeedBackContract;
import com.obriza.platform.mvp.model.FeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProvideFeedBackModelFactory implements Factory<FeedBackContract.Model> {
  private final FeedBackModule module;

  /**
   * Queried once per get(); this factory stores nothing between calls.
   */
  private final Provider<FeedBackModel> modelProvider;

  public FeedBackModule_ProvideFeedBackModelFactory(
      FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedBackContract.Model get() {
    // A null model coming back from the module is turned into a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(module.provideFeedBackModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedBackModule_ProvideFeedBackModelFactory create(FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    return new FeedBackModule_ProvideFeedBackModelFactory(module, modelProvider);
  }

  public static FeedBackContract.Model proxyProvideFeedBackModel(FeedBackModule instance, FeedBackModel model) {
    return Preconditions.checkNotNull(instance.provideFeedBackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
