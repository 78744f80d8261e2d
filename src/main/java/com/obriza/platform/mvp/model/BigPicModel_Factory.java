/*
 * Builds BigPicModel instances. The repository manager goes through the constructor, then Gson and
 * Application are set through the members injector's static helpers. Each get() returns a new
 * model, with fresh provider lookups.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigPicModel_Factory implements Factory<BigPicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigPicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BigPicModel get() {
    // The instance must exist before the two field setters below can run.
    BigPicModel instance = new BigPicModel(repositoryManagerProvider.get());
    BigPicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BigPicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BigPicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new BigPicModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link BigPicModel#BigPicModel(IRepositoryManager) } constructor. */
  public static BigPicModel newBigPicModel(IRepositoryManager repositoryManager) {
    // Runs the constructor alone, so the injected fields are left null.
    return new BigPicModel(repositoryManager);
  }
}
