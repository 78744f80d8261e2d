/*
 * Dagger Factory for NewsAdapter, built from a provider of information entries and a provider of
 * an Integer. Each get() queries both and passes the list first and the Integer second to the
 * NewsAdapter constructor. create is a static shortcut for the constructor.
 */
package com.obriza.platform.mvp.ui.adapter;

import com.obriza.platform.mvp.model.entity.InformationEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class NewsAdapter_Factory implements Factory<NewsAdapter> {
  private final Provider<ArrayList<InformationEntity.DataBean>> listProvider;

  private final Provider<Integer> newsAdapterTypesProvider;

  public NewsAdapter_Factory(Provider<ArrayList<InformationEntity.DataBean>> listProvider,
      Provider<Integer> newsAdapterTypesProvider) {
    this.listProvider = listProvider;
    this.newsAdapterTypesProvider = newsAdapterTypesProvider;
  }

  @Override
  public NewsAdapter get() {
    return new NewsAdapter(listProvider.get(), newsAdapterTypesProvider.get());
  }

  public static NewsAdapter_Factory create(
      Provider<ArrayList<InformationEntity.DataBean>> listProvider,
      Provider<Integer> newsAdapterTypesProvider) {
    return new NewsAdapter_Factory(listProvider, newsAdapterTypesProvider);
  }
}
