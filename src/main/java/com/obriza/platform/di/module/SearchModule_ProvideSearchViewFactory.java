/*
 * Returns the SearchContract.View that SearchModule received in its constructor, asking the module
 * on each get(). A null view is turned into a NullPointerException here.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchViewFactory implements Factory<SearchContract.View> {
  /**
   * This is the only state, and the view is read through it each time.
   */
  private final SearchModule module;

  public SearchModule_ProvideSearchViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchViewFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchViewFactory(module);
  }

  /**
   * Static form of get(), for callers that already hold the module.
   */
  public static SearchContract.View proxyProvideSearchView(SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
