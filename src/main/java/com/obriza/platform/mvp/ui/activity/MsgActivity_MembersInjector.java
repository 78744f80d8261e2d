/*
 * Fills a MsgActivity's injected fields. injectMembers takes one presenter and one adapter from
 * its providers and writes them in: the presenter through the base activity's static setter, the
 * adapter directly.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.presenter.MsgPresenter;
import com.obriza.platform.mvp.ui.adapter.MsgAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter and the MsgAdapter to MsgActivity.
 */
public final class MsgActivity_MembersInjector implements MembersInjector<MsgActivity> {
  /**
   * Providers are held instead of values, so every injectMembers call asks them afresh.
   */
  private final Provider<MsgPresenter> mPresenterProvider;

  private final Provider<MsgAdapter> mAdapterProvider;

  public MsgActivity_MembersInjector(
      Provider<MsgPresenter> mPresenterProvider, Provider<MsgAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MsgActivity> create(
      Provider<MsgPresenter> mPresenterProvider, Provider<MsgAdapter> mAdapterProvider) {
    return new MsgActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MsgActivity instance) {
    // The presenter field belongs to the base activity, so that class's injector writes it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be set without an injector instance; the value is written as given.
   */
  public static void injectMAdapter(MsgActivity instance, MsgAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
