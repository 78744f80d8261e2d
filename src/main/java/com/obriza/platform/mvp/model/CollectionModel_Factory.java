/*
 * Builds CollectionModel objects for Dagger. get() first constructs the model from a freshly
 * provided repository manager, then writes gson and application through
 * CollectionModel_MembersInjector's static setters. create() packages the three providers, and
 * newCollectionModel() exposes the bare constructor.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModel_Factory implements Factory<CollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectionModel get() {
    // The constructor must run before the setters, because the setters need an existing object.
    // Every call produces a separate model, and any reuse depends on how this factory is wrapped.
    CollectionModel instance = new CollectionModel(repositoryManagerProvider.get());
    CollectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so gson and application stay null on the returned object.
   */
  public static CollectionModel newCollectionModel(IRepositoryManager repositoryManager) {
    return new CollectionModel(repositoryManager);
  }
}
