/*
 * Supplies the search result list from SearchModule.provideSearchResultsList, which creates a new
 * empty ArrayList on each call. Null is rejected with a NullPointerException.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.InformationEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SearchModule_ProvideSearchResultsListFactory
    implements Factory<ArrayList<InformationEntity.DataBean>> {
  private final SearchModule module;

  public SearchModule_ProvideSearchResultsListFactory(SearchModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached at this level, so two get() calls return two distinct lists, and sharing a
   * single list relies on scoping applied around this factory.
   */
  @Override
  public ArrayList<InformationEntity.DataBean> get() {
    return Preconditions.checkNotNull(
        module.provideSearchResultsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchResultsListFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchResultsListFactory(module);
  }

  /**
   * Calls the module method once per invocation, so each call returns a new empty list.
   */
  public static ArrayList<InformationEntity.DataBean> proxyProvideSearchResultsList(
      SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchResultsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
