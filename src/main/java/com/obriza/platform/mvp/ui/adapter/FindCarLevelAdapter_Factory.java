/*
 * Dagger factory that creates a new FindCarLevelAdapter on each get(), handing it the level list
 * the provider returns at that call; the static create method wraps a provider into a factory.
 */
package com.obriza.platform.mvp.ui.adapter;

import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FindCarLevelAdapter_Factory implements Factory<FindCarLevelAdapter> {
  private final Provider<ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean>> listProvider;

  public FindCarLevelAdapter_Factory(Provider<ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public FindCarLevelAdapter get() {
    // No instance is cached; each call builds a new adapter.
    return new FindCarLevelAdapter(listProvider.get());
  }

  public static FindCarLevelAdapter_Factory create(Provider<ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean>> listProvider) {
    return new FindCarLevelAdapter_Factory(listProvider);
  }
}
