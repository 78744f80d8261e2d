/*
 * Builds MsgDetailModel instances. get runs the constructor with the repository manager from its
 * provider, then sets gson and application through MsgDetailModel_MembersInjector's static
 * setters. Every get produces a new model and reads each provider once. create only stores the
 * three providers.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgDetailModel_Factory implements Factory<MsgDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MsgDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgDetailModel get() {
    // The object exists before its fields are set, so the constructor cannot use gson or
    // application; both are null until the two following calls.
    MsgDetailModel instance = new MsgDetailModel(repositoryManagerProvider.get());
    MsgDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps null gson and application.
   */
  public static MsgDetailModel newMsgDetailModel(IRepositoryManager repositoryManager) {
    return new MsgDetailModel(repositoryManager);
  }
}
