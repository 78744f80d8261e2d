/*
 * Assigns FindCarModel's package-private gson and application fields, either from the two stored
 * providers in injectMembers or directly through the static setters that the factory uses.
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
public final class FindCarModel_MembersInjector implements MembersInjector<FindCarModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FindCarModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> applicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    public static MembersInjector<FindCarModel> create(Provider<Gson> mGsonProvider, Provider<Application> applicationProvider) {
        return new FindCarModel_MembersInjector(mGsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(FindCarModel instance) {
        // Reads each provider anew on every call and overwrites the current field values,
        // including values that onDestroy had cleared.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * No null check: whatever is passed, null included, becomes the field value.
     */
    public static void injectMGson(FindCarModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(FindCarModel instance, Application application) {
        instance.application = application;
    }
}
