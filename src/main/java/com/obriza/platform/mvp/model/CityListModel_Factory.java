/*
 * Builds CityListModel objects on request for Dagger. get() pulls a repository manager from its
 * provider to run the constructor, then fills the gson and application fields through the static
 * setters of CityListModel_MembersInjector. create() wraps three providers into a factory, and
 * newCityListModel() offers the constructor step alone.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityListModel_Factory implements Factory<CityListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CityListModel get() {
    // Construction comes first and field injection second. Each get() call asks all three
    // providers again and returns a new model, so any sharing of instances is up to whoever wraps
    // this factory.
    CityListModel instance = new CityListModel(repositoryManagerProvider.get());
    CityListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CityListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CityListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CityListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model still has gson and application at their
   * default null until an injector sets them.
   */
  public static CityListModel newCityListModel(IRepositoryManager repositoryManager) {
    return new CityListModel(repositoryManager);
  }
}
