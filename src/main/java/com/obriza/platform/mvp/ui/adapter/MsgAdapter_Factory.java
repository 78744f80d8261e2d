/*
 * Dagger Factory that builds a MsgAdapter over the message list from its provider. Each get() asks
 * the provider anew, and create is a static shortcut for the constructor.
 */
package com.obriza.platform.mvp.ui.adapter;

import com.obriza.platform.mvp.model.entity.MsgEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MsgAdapter_Factory implements Factory<MsgAdapter> {
  private final Provider<ArrayList<MsgEntity.DataBean>> mDataProvider;

  public MsgAdapter_Factory(Provider<ArrayList<MsgEntity.DataBean>> mDataProvider) {
    this.mDataProvider = mDataProvider;
  }

  @Override
  public MsgAdapter get() {
    return new MsgAdapter(mDataProvider.get());
  }

  public static MsgAdapter_Factory create(Provider<ArrayList<MsgEntity.DataBean>> mDataProvider) {
    return new MsgAdapter_Factory(mDataProvider);
  }
}
