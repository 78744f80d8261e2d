/*
 * Writes Gson and Application into an existing CarImgBigPageModel. It reads them from its
 * providers in injectMembers, or takes them as arguments in the static setters the factory uses.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarImgBigPageModel_MembersInjector
    implements MembersInjector<CarImgBigPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarImgBigPageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarImgBigPageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarImgBigPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarImgBigPageModel instance) {
    // Each call resolves both providers again, so repeated injection may swap in new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CarImgBigPageModel instance, Gson gson) {
    // Works only because the target field is package-private and this class shares its package.
    instance.gson = gson;
  }

  public static void injectMApplication(CarImgBigPageModel instance, Application application) {
    instance.application = application;
  }
}
