/*
 * Fills MainActivity's injected fields from three providers: the presenter through the base
 * activity's injector, then the tab entries and the fragment list directly. Each provider is asked
 * once per injectMembers call, so the providers' scope decides whether the lists are shared. The
 * static inject methods let a caller set one field without an injector instance.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.presenter.MainPresenter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Supplies the presenter, the tab data and the tab fragments to MainActivity.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider;

  private final Provider<ArrayList<BaseFragment>> mFragmentsProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider,
      Provider<ArrayList<BaseFragment>> mFragmentsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTabEntitiesProvider = mTabEntitiesProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider,
      Provider<ArrayList<BaseFragment>> mFragmentsProvider) {
    return new MainActivity_MembersInjector(
        mPresenterProvider, mTabEntitiesProvider, mFragmentsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter is set through BaseActivity_MembersInjector because mPresenter belongs to the
    // base activity. The two lists are then set on this class's own fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMTabEntities(instance, mTabEntitiesProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
  }

  public static void injectMTabEntities(
      MainActivity instance, ArrayList<CustomTabEntity> mTabEntities) {
    instance.mTabEntities = mTabEntities;
  }

  public static void injectMFragments(MainActivity instance, ArrayList<BaseFragment> mFragments) {
    instance.mFragments = mFragments;
  }
}
