/*
 * Injects a BrandsListActivity in two steps: the presenter is set through the base activity's
 * injector, then the brand list adapter is written straight into the activity's field. Both values
 * come from providers supplied at construction.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.presenter.BrandsListPresenter;
import com.obriza.platform.mvp.ui.adapter.BrandListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsListActivity_MembersInjector implements MembersInjector<BrandsListActivity> {
  private final Provider<BrandsListPresenter> mPresenterProvider;

  private final Provider<BrandListAdapter> adapterProvider;

  public BrandsListActivity_MembersInjector(Provider<BrandsListPresenter> mPresenterProvider,
      Provider<BrandListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BrandsListActivity> create(
      Provider<BrandsListPresenter> mPresenterProvider,
      Provider<BrandListAdapter> adapterProvider) {
    return new BrandsListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * Asks each provider for a value on every call, so whether two activities share an adapter
   * depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(BrandsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so callers can set the adapter without an instance of this injector.
   */
  public static void injectAdapter(BrandsListActivity instance, BrandListAdapter adapter) {
    instance.brandListAdapter = adapter;
  }
}
