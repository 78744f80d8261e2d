/*
 * Fills the presenter and four @Inject fields of an InformationFragment from five providers.
 * injectMembers calls each provider once and passes the value to a static setter that assigns the
 * fragment field directly. The parameter names differ from the field names, so mFragmentlist lands
 * in fragmentList and mAdapter in viewPagerAdapter.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.obriza.platform.mvp.presenter.InformationPresenter;
import com.obriza.platform.mvp.ui.adapter.InformationViewpagerAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class InformationFragment_MembersInjector implements MembersInjector<InformationFragment> {
  private final Provider<InformationPresenter> mPresenterProvider;
  private final Provider<ArrayList<Fragment>> mFragmentlistProvider;
  private final Provider<ArrayList<String>> mTitleListProvider;
  private final Provider<InformationViewpagerAdapter> mAdapterProvider;
  private final Provider<Intent> mIntentProvider;

  /**
   * Only stores the providers. Whether two fragments share a list, adapter or Intent depends on
   * how each provider is scoped.
   */
  public InformationFragment_MembersInjector(
      Provider<InformationPresenter> mPresenterProvider,
      Provider<ArrayList<Fragment>> mFragmentlistProvider,
      Provider<ArrayList<String>> mTitleListProvider,
      Provider<InformationViewpagerAdapter> mAdapterProvider,
      Provider<Intent> mIntentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentlistProvider = mFragmentlistProvider;
    this.mTitleListProvider = mTitleListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mIntentProvider = mIntentProvider;
  }

  public static MembersInjector<InformationFragment> create(
      Provider<InformationPresenter> mPresenterProvider,
      Provider<ArrayList<Fragment>> mFragmentlistProvider,
      Provider<ArrayList<String>> mTitleListProvider,
      Provider<InformationViewpagerAdapter> mAdapterProvider,
      Provider<Intent> mIntentProvider) {
    return new InformationFragment_MembersInjector(mPresenterProvider, mFragmentlistProvider, mTitleListProvider, mAdapterProvider, mIntentProvider);
  }

  @Override
  public void injectMembers(InformationFragment instance) {
    // The presenter is set through the base injector first, and the four fragment-specific fields
    // follow.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFragmentlist(instance, mFragmentlistProvider.get());
    injectMTitleList(instance, mTitleListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMIntent(instance, mIntentProvider.get());
  }

  public static void injectMFragmentlist(InformationFragment instance,
      ArrayList<Fragment> mFragmentlist) {
    instance.fragmentList = mFragmentlist;
  }

  public static void injectMTitleList(InformationFragment instance,
      ArrayList<String> mTitleList) {
    // titleList and fragmentList are filled in step later by showDatas, so they should be the
    // lists the injected adapter reads.
    instance.titleList = mTitleList;
  }

  public static void injectMAdapter(InformationFragment instance,
      InformationViewpagerAdapter mAdapter) {
    instance.viewPagerAdapter = mAdapter;
  }

  /**
   * The Intent set here is the single object InformationFragment reuses for every search launch.
   */
  public static void injectMIntent(InformationFragment instance, Intent mIntent) {
    instance.intent = mIntent;
  }
}
