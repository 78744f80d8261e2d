/*
 * Wires FindCarSelectFragment to its dependencies. A Builder collects a FindCarSelectModule and an
 * AppComponent, build() checks both, and initialize links them into providers. Besides the model,
 * view and presenter, the module supplies two list-and-adapter pairs: the range list feeding
 * FindCarSelectRangAdapter and the level list feeding FindCarLevelAdapter. Every module-supplied
 * provider is wrapped in DoubleCheck, so one component instance hands out a single presenter, a
 * single copy of each list and a single copy of each adapter. inject(FindCarSelectFragment) writes
 * the presenter, both adapters and both lists into the fragment.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.FindCarSelectModule;
import com.obriza.platform.di.module.FindCarSelectModule_LevelAdapterFactory;
import com.obriza.platform.di.module.FindCarSelectModule_LevelListFactory;
import com.obriza.platform.di.module.FindCarSelectModule_ProvideFindCarSelectModelFactory;
import com.obriza.platform.di.module.FindCarSelectModule_ProvideFindCarSelectViewFactory;
import com.obriza.platform.di.module.FindCarSelectModule_RangAdapterFactory;
import com.obriza.platform.di.module.FindCarSelectModule_RangListFactory;
import com.obriza.platform.mvp.contract.FindCarSelectContract;
import com.obriza.platform.mvp.model.FindCarSelectModel;
import com.obriza.platform.mvp.model.FindCarSelectModel_Factory;
import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;
import com.obriza.platform.mvp.presenter.FindCarSelectPresenter;
import com.obriza.platform.mvp.presenter.FindCarSelectPresenter_Factory;
import com.obriza.platform.mvp.ui.adapter.FindCarLevelAdapter;
import com.obriza.platform.mvp.ui.adapter.FindCarSelectRangAdapter;
import com.obriza.platform.mvp.ui.fragment.FindCarSelectFragment;
import com.obriza.platform.mvp.ui.fragment.FindCarSelectFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for FindCarSelectComponent: builds the
 * FindCarSelect graph on the AppComponent and injects FindCarSelectFragment.
 */
public final class DaggerFindCarSelectComponent implements FindCarSelectComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider; the module binding below passes it on as FindCarSelectContract.Model.
   */
  private Provider<FindCarSelectModel> findCarSelectModelProvider;

  private Provider<FindCarSelectContract.Model> provideFindCarSelectModelProvider;

  private Provider<FindCarSelectContract.View> provideFindCarSelectViewProvider;

  /**
   * These three providers are not wrapped in DoubleCheck in this class and feed only the presenter
   * factory.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Filled from FindCarSelectModule_RangListFactory; the same cached list goes to the range
   * adapter factory, the presenter factory and the fragment's range list field.
   */
  private Provider<ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean>> provideSingleMileageListProvider;

  private Provider<FindCarSelectRangAdapter> provideSingleMileageAdapterProvider;

  /**
   * Filled from FindCarSelectModule_LevelListFactory; it is shared the same way by the level
   * adapter factory, the presenter factory and the fragment's level list field.
   */
  private Provider<ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean>> provideLevelListProvider;

  private Provider<FindCarLevelAdapter> provideLevelAdapterProvider;

  private Provider<FindCarSelectPresenter> findCarSelectPresenterProvider;

  /**
   * Private, so a component exists only after Builder.build() has checked both inputs.
   */
  private DaggerFindCarSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each factory reads the provider fields when it is created, so every list must be assigned
    // before its adapter, and all of them before the presenter. Moving a list line below its
    // adapter line would pass null into the adapter factory.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.findCarSelectModelProvider =
        DoubleCheck.provider(
            FindCarSelectModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideFindCarSelectModelProvider =
        DoubleCheck.provider(
            FindCarSelectModule_ProvideFindCarSelectModelFactory.create(
                builder.findCarSelectModule,
                findCarSelectModelProvider));
    this.provideFindCarSelectViewProvider =
        DoubleCheck.provider(
            FindCarSelectModule_ProvideFindCarSelectViewFactory.create(
                builder.findCarSelectModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Each adapter takes its list provider, so the range pair and the level pair are independent:
    // a range list change never reaches FindCarLevelAdapter through this wiring.
    this.provideSingleMileageListProvider =
        DoubleCheck.provider(
            FindCarSelectModule_RangListFactory.create(
                builder.findCarSelectModule));
    this.provideSingleMileageAdapterProvider =
        DoubleCheck.provider(
            FindCarSelectModule_RangAdapterFactory.create(
                builder.findCarSelectModule,
                provideSingleMileageListProvider));
    this.provideLevelListProvider =
        DoubleCheck.provider(
            FindCarSelectModule_LevelListFactory.create(
                builder.findCarSelectModule));
    this.provideLevelAdapterProvider =
        DoubleCheck.provider(
            FindCarSelectModule_LevelAdapterFactory.create(
                builder.findCarSelectModule,
                provideLevelListProvider));
    // The ten providers go in the order FindCarSelectPresenter_Factory.create declares them. The
    // two lists and two adapters have distinct types, so swapping two of them would not compile.
    this.findCarSelectPresenterProvider =
        DoubleCheck.provider(
            FindCarSelectPresenter_Factory.create(
                provideFindCarSelectModelProvider,
                provideFindCarSelectViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideSingleMileageListProvider,
                provideSingleMileageAdapterProvider,
                provideLevelListProvider,
                provideLevelAdapterProvider));
  }

  @Override
  public void inject(FindCarSelectFragment fragment) {
    injectFindCarSelectFragment(fragment);
  }

  /**
   * The presenter is resolved first, and its get() builds both lists and both adapters. Each later
   * get() in this method returns one of those cached objects, so the fragment and the presenter
   * share every list and adapter. Injecting a second fragment with the same component shares them
   * again.
   */
  private FindCarSelectFragment injectFindCarSelectFragment(FindCarSelectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, findCarSelectPresenterProvider.get());
    FindCarSelectFragment_MembersInjector.injectRangeAdapter(
        instance, provideSingleMileageAdapterProvider.get());
    FindCarSelectFragment_MembersInjector.injectLevelAdapter(
        instance, provideLevelAdapterProvider.get());
    FindCarSelectFragment_MembersInjector.injectLevelList(instance, provideLevelListProvider.get());
    FindCarSelectFragment_MembersInjector.injectRangList(
        instance, provideSingleMileageListProvider.get());
    return instance;
  }

  public static final class Builder {
    private FindCarSelectModule findCarSelectModule;

    private AppComponent appComponent;

    private Builder() {}

    public FindCarSelectComponent build() {
      // The module is checked before the AppComponent, so when neither is set the message names
      // FindCarSelectModule.
      if (findCarSelectModule == null) {
        throw new IllegalStateException(FindCarSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindCarSelectComponent(this);
    }

    /**
     * A null argument throws NullPointerException here rather than in build(), and a repeated call
     * overwrites the earlier module.
     */
    public Builder findCarSelectModule(FindCarSelectModule findCarSelectModule) {
      this.findCarSelectModule = Preconditions.checkNotNull(findCarSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
