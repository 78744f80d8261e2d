/*
 * Builds ChargingModel instances. It passes the repository manager to the constructor, then fills
 * Gson and Application through the members injector's static helpers. Each get() returns a new
 * model with freshly resolved dependencies.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingModel_Factory implements Factory<ChargingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChargingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChargingModel get() {
    // The model is created first, since the field setters below need an instance to write to.
    ChargingModel instance = new ChargingModel(repositoryManagerProvider.get());
    ChargingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChargingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChargingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers without calling them, so dependencies are resolved only inside get().
    return new ChargingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ChargingModel#ChargingModel(IRepositoryManager) } constructor. */
  public static ChargingModel newChargingModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so the returned model has null gson and application.
    return new ChargingModel(repositoryManager);
  }
}
