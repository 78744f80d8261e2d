/*
 * Builds ColumnListModel objects for Dagger. get() constructs the model from a repository manager
 * it has just provided, then sets gson and application via ColumnListModel_MembersInjector.
 * create() bundles the providers, and newColumnListModel() runs only the constructor.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColumnListModel_Factory implements Factory<ColumnListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ColumnListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ColumnListModel get() {
    // Injection follows construction because the setters write into an object that must already
    // exist. Nothing is cached here, so each get() builds a new model.
    ColumnListModel instance = new ColumnListModel(repositoryManagerProvider.get());
    ColumnListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ColumnListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ColumnListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ColumnListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves gson and application unset, so both remain null until a members injector runs.
   */
  public static ColumnListModel newColumnListModel(IRepositoryManager repositoryManager) {
    return new ColumnListModel(repositoryManager);
  }
}
