/*
 * Builds CarImgBigPageModel instances. It constructs the model with the repository manager, then
 * sets Gson and Application through the members injector's static helpers. Every get() produces a
 * separate model and resolves each provider again.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarImgBigPageModel_Factory implements Factory<CarImgBigPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarImgBigPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarImgBigPageModel get() {
    // Construction comes first, because the two injections below need an existing instance to
    // write into.
    CarImgBigPageModel instance = new CarImgBigPageModel(repositoryManagerProvider.get());
    CarImgBigPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarImgBigPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarImgBigPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CarImgBigPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link CarImgBigPageModel#CarImgBigPageModel(IRepositoryManager) } constructor. */
  public static CarImgBigPageModel newCarImgBigPageModel(IRepositoryManager repositoryManager) {
    // Runs just the constructor, so both injected fields are still null on return.
    return new CarImgBigPageModel(repositoryManager);
  }
}
