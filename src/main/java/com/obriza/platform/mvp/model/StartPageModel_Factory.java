/*
 * Produces StartPageModel instances. get() constructs the model from the repository manager
 * provider and then sets gson and application through StartPageModel_MembersInjector's static
 * setters. Each call returns a separate object.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPageModel_Factory implements Factory<StartPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StartPageModel get() {
    // Fields are injected after construction, so they are null while the constructor runs.
    StartPageModel instance = newStartPageModel(repositoryManagerProvider.get());
    StartPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StartPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creation helper holding the same providers as the constructor.
   */
  public static StartPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartPageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction without field injection; get() performs the injection separately.
   */
  public static StartPageModel newStartPageModel(IRepositoryManager repositoryManager) {
    return new StartPageModel(repositoryManager);
  }
}
