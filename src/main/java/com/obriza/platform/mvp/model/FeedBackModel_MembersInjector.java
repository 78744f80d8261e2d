/*
 * Sets the gson and application fields of an existing FeedBackModel from two providers. The two
 * static setters do the writing, both for injectMembers() here and for FeedBackModel_Factory right
 * after construction.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackModel_MembersInjector implements MembersInjector<FeedBackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedBackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedBackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FeedBackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedBackModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it must remain visible within this package. A null value is kept
   * as given.
   */
  public static void injectMGson(FeedBackModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(FeedBackModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
