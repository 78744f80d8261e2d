package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces MsgModel instances. get hands the repository manager from its provider to the
 * constructor, then fills gson and application through MsgModel_MembersInjector's static setters.
 * Each get returns a new object and calls each of the three providers once.
 */
public final class MsgModel_Factory implements Factory<MsgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MsgModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgModel get() {
    // Construction precedes injection, so during the constructor gson and application are still
    // null.
    MsgModel instance = new MsgModel(repositoryManagerProvider.get());
    MsgModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No fields are injected, so gson and application remain null on this model.
   */
  public static MsgModel newMsgModel(IRepositoryManager repositoryManager) {
    return new MsgModel(repositoryManager);
  }
}
