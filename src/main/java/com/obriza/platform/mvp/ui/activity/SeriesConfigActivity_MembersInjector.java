/*
 * Fills the injected fields of SeriesConfigActivity from four Dagger providers. create and the
 * constructor only store the providers, and nothing is fetched at that point. Each call to
 * injectMembers calls get on every provider, in a fixed order. The presenter goes through the base
 * activity's injector helper, and the entity list and the two table adapters go through the static
 * helpers below. Those helpers assign straight to the activity's fields from this class, so the
 * fields must be reachable from this package.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.presenter.SeriesConfigPresenter;
import com.obriza.platform.mvp.ui.adapter.TableFirsRowAdapter;
import com.obriza.platform.mvp.ui.adapter.TableMainAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SeriesConfigActivity_MembersInjector implements MembersInjector<SeriesConfigActivity> {
  private final Provider<SeriesConfigPresenter> mPresenterProvider;
  private final Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> mEntityProvider;
  private final Provider<TableMainAdapter> mMainAdapterProvider;
  private final Provider<TableFirsRowAdapter> mFirsRowAdapterProvider;

  public SeriesConfigActivity_MembersInjector(
      Provider<SeriesConfigPresenter> mPresenterProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> mEntityProvider,
      Provider<TableMainAdapter> mMainAdapterProvider,
      Provider<TableFirsRowAdapter> mFirsRowAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mEntityProvider = mEntityProvider;
    this.mMainAdapterProvider = mMainAdapterProvider;
    this.mFirsRowAdapterProvider = mFirsRowAdapterProvider;
  }

  public static MembersInjector<SeriesConfigActivity> create(
      Provider<SeriesConfigPresenter> mPresenterProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> mEntityProvider,
      Provider<TableMainAdapter> mMainAdapterProvider,
      Provider<TableFirsRowAdapter> mFirsRowAdapterProvider) {
    return new SeriesConfigActivity_MembersInjector(mPresenterProvider, mEntityProvider, mMainAdapterProvider, mFirsRowAdapterProvider);
  }

  @Override
  public void injectMembers(SeriesConfigActivity instance) {
    // The presenter field is filled by the base activity's helper, not by a helper in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMEntity(instance, mEntityProvider.get());
    injectMMainAdapter(instance, mMainAdapterProvider.get());
    injectMFirsRowAdapter(instance, mFirsRowAdapterProvider.get());
  }

  /**
   * The parameter is named mEntity, but the list is stored in paramTypeItems; there is no null
   * check, so whatever the provider returns is stored as is.
   */
  public static void injectMEntity(SeriesConfigActivity instance,
      ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean> mEntity) {
    instance.paramTypeItems = mEntity;
  }

  /**
   * A plain field store; a later injectMembers call replaces the adapter with whatever the
   * provider gives next.
   */
  public static void injectMMainAdapter(SeriesConfigActivity instance,
      TableMainAdapter mMainAdapter) {
    instance.tableMainAdapter = mMainAdapter;
  }

  public static void injectMFirsRowAdapter(SeriesConfigActivity instance,
      TableFirsRowAdapter mFirsRowAdapter) {
    instance.tableFirstRowAdapter = mFirsRowAdapter;
  }
}
