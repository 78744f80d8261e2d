/*
 * Builds FindCarSelectModel instances for Dagger. get runs the constructor with the repository
 * manager, then sets gson and application through FindCarSelectModel_MembersInjector's static
 * setters. The three providers are kept from creation and read again each time get runs.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ================================================
 * Dagger 生成类（build - generated）去实现工厂模式，这个类实现了 Factory<FindCarSelectModel>
 * 通过 构造函数 注入（constructor injections）去构建创建实例的对象
 * ================================================
 */
public final class FindCarSelectModel_Factory implements Factory<FindCarSelectModel> {

    /**
     * The only provider used during construction; the other two feed field assignment afterward.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FindCarSelectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public FindCarSelectModel get() {
        // Returns a new model per call, since nothing is cached. Its injected fields are null here
        // and are filled only by the next two lines.
        FindCarSelectModel userModel = new FindCarSelectModel(repositoryManagerProvider.get());
        FindCarSelectModel_MembersInjector.injectMGson(userModel, mGsonProvider.get());
        FindCarSelectModel_MembersInjector.injectMApplication(userModel, mApplicationProvider.get());
        return userModel;
    }

    /**
     * Wraps the providers without reading them.
     */
    public static FindCarSelectModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new FindCarSelectModel_Factory(repositoryManager, gsonProvider, applicationProvider);
    }

    /**
     * Skips field injection, so the returned model has null gson and application.
     */
    public static FindCarSelectModel newFindCarSelectModel(IRepositoryManager repositoryManager) {
        return new FindCarSelectModel(repositoryManager);
    }
}
