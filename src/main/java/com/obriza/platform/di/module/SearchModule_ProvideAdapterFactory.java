/*
 * Builds the search screen's NewsAdapter. It takes the result list from the injected provider and
 * hands it to SearchModule.provideAdapter, which wraps it in a new NewsAdapter. Both get() and the
 * static proxy throw a NullPointerException with a fixed message on a null result.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SearchModule_ProvideAdapterFactory implements Factory<NewsAdapter> {
  private final SearchModule module;

  /**
   * Read on every get(), so the adapter wraps whatever list this provider returns at that moment,
   * and the provider's scoping decides whether consumers share one list.
   */
  private final Provider<ArrayList<InformationEntity.DataBean>> dataProvider;

  public SearchModule_ProvideAdapterFactory(SearchModule module, Provider<ArrayList<InformationEntity.DataBean>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public NewsAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideAdapterFactory create(
      SearchModule module, Provider<ArrayList<InformationEntity.DataBean>> dataProvider) {
    return new SearchModule_ProvideAdapterFactory(module, dataProvider);
  }

  /**
   * Takes the list directly, so a caller can supply its own list without a provider and the
   * adapter wraps that list.
   */
  public static NewsAdapter proxyProvideAdapter(
      SearchModule instance, ArrayList<InformationEntity.DataBean> datas) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(datas),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
