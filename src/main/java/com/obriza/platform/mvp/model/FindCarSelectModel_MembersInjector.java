/*
 * Sets FindCarSelectModel's package-private gson and application fields. injectMembers reads both
 * from the stored providers, while the static setters let the factory pass values it has already
 * fetched.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 * 注入依赖的类
 * ================================================
 */
public final class FindCarSelectModel_MembersInjector implements MembersInjector<FindCarSelectModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FindCarSelectModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> applicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    public static MembersInjector<FindCarSelectModel> create(Provider<Gson> mGsonProvider, Provider<Application> applicationProvider) {
        return new FindCarSelectModel_MembersInjector(mGsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(FindCarSelectModel instance) {
        // Fresh provider reads on each call; existing field values, null or not, are replaced.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * Direct assignment with no null check, so a null argument stays null in the field.
     */
    public static void injectMGson(FindCarSelectModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(FindCarSelectModel instance, Application application) {
        instance.application = application;
    }
}
