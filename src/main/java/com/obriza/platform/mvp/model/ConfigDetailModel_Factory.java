/*
 * Builds ConfigDetailModel objects for Dagger. get() runs the constructor with a provided
 * repository manager, then writes gson and application through ConfigDetailModel_MembersInjector.
 * create() holds the three providers in a new factory, and newConfigDetailModel() gives the
 * constructor alone.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigDetailModel_Factory implements Factory<ConfigDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfigDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConfigDetailModel get() {
    // The model must exist before its fields can be set, which fixes this order. Each call asks
    // the providers again and yields a distinct instance.
    ConfigDetailModel instance = new ConfigDetailModel(repositoryManagerProvider.get());
    ConfigDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConfigDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConfigDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfigDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so gson and application come back null.
   */
  public static ConfigDetailModel newConfigDetailModel(IRepositoryManager repositoryManager) {
    return new ConfigDetailModel(repositoryManager);
  }
}
