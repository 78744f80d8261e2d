/*
 * Sets the Gson and Application fields on an existing BigPicModel. It offers both a
 * provider-driven instance method and static setters that take values directly.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigPicModel_MembersInjector implements MembersInjector<BigPicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigPicModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BigPicModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BigPicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BigPicModel instance) {
    // Both providers are queried on every call, so injecting twice may overwrite the first values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BigPicModel instance, Gson gson) {
    // This direct field write depends on the field being package-private in this same package.
    instance.gson = gson;
  }

  public static void injectMApplication(BigPicModel instance, Application application) {
    instance.application = application;
  }
}
