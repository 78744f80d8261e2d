/*
 * Builds BrandsListModel instances. It passes the repository manager to the constructor, then sets
 * Gson and Application through the members injector's static helpers. Every get() yields a new
 * model and asks each provider again.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsListModel_Factory implements Factory<BrandsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrandsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BrandsListModel get() {
    // The model must be constructed before its fields can be injected, which fixes this order.
    BrandsListModel instance = new BrandsListModel(repositoryManagerProvider.get());
    BrandsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BrandsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BrandsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Keeps the providers without resolving them, so no dependency is created until get().
    return new BrandsListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link BrandsListModel#BrandsListModel(IRepositoryManager) } constructor. */
  public static BrandsListModel newBrandsListModel(IRepositoryManager repositoryManager) {
    // Bypasses field injection, so gson and application remain null on the returned model.
    return new BrandsListModel(repositoryManager);
  }
}
