/*
 * Builds FindCarModel instances for Dagger. get runs the constructor with the repository manager
 * provider's value, then assigns gson and application through FindCarModel_MembersInjector's
 * static setters. The providers are stored once and read on each get.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ================================================
 * Dagger 生成类（build - generated）去实现工厂模式，这个类实现了 Factory<FindCarModel>
 * 通过 构造函数 注入（constructor injections）去构建创建实例的对象
 * ================================================
 */
public final class FindCarModel_Factory implements Factory<FindCarModel> {

    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FindCarModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public FindCarModel get() {
        // A new model on every call, because nothing is cached here. The fields are null until the
        // two setters below run, so their order relative to construction matters.
        FindCarModel userModel = new FindCarModel(repositoryManagerProvider.get());
        FindCarModel_MembersInjector.injectMGson(userModel, mGsonProvider.get());
        FindCarModel_MembersInjector.injectMApplication(userModel, mApplicationProvider.get());
        return userModel;
    }

    /**
     * Only stores the providers; none is read until get.
     */
    public static FindCarModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new FindCarModel_Factory(repositoryManager, gsonProvider, applicationProvider);
    }

    /**
     * Constructor only, with no field injection, so both injected fields stay null.
     */
    public static FindCarModel newFindCarModel(IRepositoryManager repositoryManager) {
        return new FindCarModel(repositoryManager);
    }
}
