/*
 * Builds AdsDetailModel instances. Construction and field injection happen in one step here: the
 * repository manager goes through the constructor, then Gson and Application are written in
 * through the members injector's static helpers. Each get() creates a new instance and asks every
 * provider again.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsDetailModel_Factory implements Factory<AdsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdsDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdsDetailModel get() {
    // The constructor runs first, because the fields can only be set on an existing instance.
    AdsDetailModel instance = new AdsDetailModel(repositoryManagerProvider.get());
    AdsDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdsDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the three providers without calling any of them yet, so lookups wait until get().
    return new AdsDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link AdsDetailModel#AdsDetailModel(IRepositoryManager) } constructor.
   */
  public static AdsDetailModel newAdsDetailModel(IRepositoryManager repositoryManager) {
    // Calls only the constructor, so gson and application stay null unless injected later.
    return new AdsDetailModel(repositoryManager);
  }
}
