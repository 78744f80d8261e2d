/*
 * Produces InformationModel instances. get calls the constructor with the repository manager from
 * its provider, then fills gson and application through InformationModel_MembersInjector's static
 * setters. Each get returns a new object and draws once from each of the three providers. create
 * wraps the providers, while newInformationModel skips field injection.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationModel_Factory implements Factory<InformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InformationModel get() {
    // The constructor runs before the fields are set, so code in the constructor cannot rely on
    // gson or application; both are still null there.
    InformationModel instance = new InformationModel(repositoryManagerProvider.get());
    InformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InformationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InformationModel newInformationModel(IRepositoryManager repositoryManager) {
    // The returned model has null gson and application.
    return new InformationModel(repositoryManager);
  }
}
