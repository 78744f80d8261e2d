/*
 * Copies a Gson and an Application from two providers into the gson and application fields of an
 * existing CollectionModel. The static setters can also be called on their own;
 * CollectionModel_Factory does this after it builds a model.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionModel_MembersInjector implements MembersInjector<CollectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write, which only compiles while the field is visible to this package. Passing
   * null clears the field.
   */
  public static void injectMGson(CollectionModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(CollectionModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
