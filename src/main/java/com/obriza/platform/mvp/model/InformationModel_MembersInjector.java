/*
 * Sets the gson and application fields of an InformationModel that already exists. injectMembers
 * reads each provider once per call, Gson before Application, and delegates to static setters that
 * the factory also uses right after construction. Repeated calls overwrite both fields.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationModel_MembersInjector implements MembersInjector<InformationModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InformationModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InformationModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InformationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InformationModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(InformationModel instance, Application mApplication) {
    // Direct field write; whatever value is passed, null included, is stored as is.
    instance.application = mApplication;
  }
}
