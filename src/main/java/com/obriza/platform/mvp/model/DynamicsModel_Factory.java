/*
 * Builds DynamicsModel objects for Dagger. get() constructs the model from a freshly provided
 * repository manager and then sets gson and application through DynamicsModel_MembersInjector.
 * create() wraps the providers, and newDynamicsModel() performs the constructor step only.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicsModel_Factory implements Factory<DynamicsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DynamicsModel get() {
    // Setters run after the constructor because they need the object. Every get() call builds a
    // new model and asks each provider again.
    DynamicsModel instance = new DynamicsModel(repositoryManagerProvider.get());
    DynamicsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DynamicsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DynamicsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DynamicsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose gson and application fields are still null.
   */
  public static DynamicsModel newDynamicsModel(IRepositoryManager repositoryManager) {
    return new DynamicsModel(repositoryManager);
  }
}
