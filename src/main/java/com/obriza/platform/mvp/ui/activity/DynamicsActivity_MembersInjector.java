/*
 * When injectMembers runs, asks each provider once and writes the presenter, through the base
 * activity's injector, and then the DynamicsAdapter into mAdapter. The presenter is always set
 * before the adapter.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.presenter.DynamicsPresenter;
import com.obriza.platform.mvp.ui.adapter.DynamicsAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter and the DynamicsAdapter to DynamicsActivity.
 */
public final class DynamicsActivity_MembersInjector implements MembersInjector<DynamicsActivity> {
  private final Provider<DynamicsPresenter> mPresenterProvider;

  private final Provider<DynamicsAdapter> mAdapterProvider;

  public DynamicsActivity_MembersInjector(
      Provider<DynamicsPresenter> mPresenterProvider, Provider<DynamicsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DynamicsActivity> create(
      Provider<DynamicsPresenter> mPresenterProvider, Provider<DynamicsAdapter> mAdapterProvider) {
    return new DynamicsActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DynamicsActivity instance) {
    // mPresenter is declared in BaseActivity, so the base class's static injector writes it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be set on an instance without building this injector. A plain
   * assignment, so null clears the field.
   */
  public static void injectMAdapter(DynamicsActivity instance, DynamicsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
