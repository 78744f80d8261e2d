/*
 * Fills the injected fields of a FindCarSelectFragment from five providers. injectMembers takes
 * one value from each provider and hands it to a static setter, which assigns the fragment field
 * directly, so those fields must be reachable from this package. The presenter is set through
 * BaseFragment_MembersInjector, and the two adapters and two lists are set by the helpers here.
 * Each static setter can also be called on its own to replace one field without touching the
 * others.
 */
package com.obriza.platform.mvp.ui.fragment;

import com.obriza.platform.mvp.model.entity.FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean;
import com.obriza.platform.mvp.model.entity.FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean;
import com.obriza.platform.mvp.presenter.FindCarSelectPresenter;
import com.obriza.platform.mvp.ui.adapter.FindCarLevelAdapter;
import com.obriza.platform.mvp.ui.adapter.FindCarSelectRangAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FindCarSelectFragment_MembersInjector implements MembersInjector<FindCarSelectFragment> {
  private final Provider<FindCarSelectPresenter> mPresenterProvider;
  private final Provider<FindCarSelectRangAdapter> rangeAdapterProvider;
  private final Provider<FindCarLevelAdapter> levelAdapterProvider;
  private final Provider<ArrayList<LevelListBean>> levelListProvider;
  private final Provider<ArrayList<SingleMileageListBean>> rangListProvider;

  /**
   * Only stores the providers and fetches nothing yet. Each fragment gets whatever its provider
   * yields when injectMembers runs, which may be a fresh or a shared instance depending on that
   * provider.
   */
  public FindCarSelectFragment_MembersInjector(
      Provider<FindCarSelectPresenter> mPresenterProvider,
      Provider<FindCarSelectRangAdapter> rangeAdapterProvider,
      Provider<FindCarLevelAdapter> levelAdapterProvider,
      Provider<ArrayList<LevelListBean>> levelListProvider,
      Provider<ArrayList<SingleMileageListBean>> rangListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.rangeAdapterProvider = rangeAdapterProvider;
    this.levelAdapterProvider = levelAdapterProvider;
    this.levelListProvider = levelListProvider;
    this.rangListProvider = rangListProvider;
  }

  public static MembersInjector<FindCarSelectFragment> create(
      Provider<FindCarSelectPresenter> mPresenterProvider,
      Provider<FindCarSelectRangAdapter> rangeAdapterProvider,
      Provider<FindCarLevelAdapter> levelAdapterProvider,
      Provider<ArrayList<LevelListBean>> levelListProvider,
      Provider<ArrayList<SingleMileageListBean>> rangListProvider) {
    return new FindCarSelectFragment_MembersInjector(mPresenterProvider, rangeAdapterProvider, levelAdapterProvider, levelListProvider, rangListProvider);
  }

  @Override
  public void injectMembers(FindCarSelectFragment instance) {
    // The presenter is set first, then the two adapters, then the two lists. Each provider's get()
    // is called exactly once per injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRangeAdapter(instance, rangeAdapterProvider.get());
    injectLevelAdapter(instance, levelAdapterProvider.get());
    injectLevelList(instance, levelListProvider.get());
    injectRangList(instance, rangListProvider.get());
  }

  public static void injectRangeAdapter(FindCarSelectFragment instance,
      FindCarSelectRangAdapter rangeAdapter) {
    instance.rangeAdapter = rangeAdapter;
  }

  public static void injectLevelAdapter(FindCarSelectFragment instance,
      FindCarLevelAdapter levelAdapter) {
    instance.levelAdapter = levelAdapter;
  }

  /**
   * The parameter and field names differ: levelList is stored in levelItems, and rangList below is
   * stored in rangeItems.
   */
  public static void injectLevelList(FindCarSelectFragment instance,
      ArrayList<LevelListBean> levelList) {
    instance.levelItems = levelList;
  }

  public static void injectRangList(FindCarSelectFragment instance,
      ArrayList<SingleMileageListBean> rangList) {
    instance.rangeItems = rangList;
  }
}
