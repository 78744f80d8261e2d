/*
 * Fills a SearchActivity with its presenter, news adapter and result list from three Dagger
 * providers. Each injectMembers call takes one value from every provider, in the order presenter,
 * adapter, list, and writes them straight into the activity's fields. The presenter goes through
 * the base activity's injector because mPresenter is declared in the base class, not in
 * SearchActivity.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.presenter.SearchPresenter;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<NewsAdapter> mAdapterProvider;

  private final Provider<ArrayList<InformationEntity.DataBean>> mDataProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider,
      Provider<NewsAdapter> mAdapterProvider,
      Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider, Provider<NewsAdapter> mAdapterProvider,
      Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mDataProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMData(instance, mDataProvider.get());
  }

  /**
   * Direct field writes mean adapter and dataList cannot be private in SearchActivity, and
   * renaming either field breaks these two helpers.
   */
  public static void injectMAdapter(SearchActivity instance, NewsAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  /**
   * Stores the provider's list reference as given, so the list that clickHotKey later clears is
   * this same object.
   */
  public static void injectMData(SearchActivity instance,
      ArrayList<InformationEntity.DataBean> mData) {
    instance.dataList = mData;
  }
}
