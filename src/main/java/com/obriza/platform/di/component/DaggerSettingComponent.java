/*
 * Wires the settings screen. Builder takes a SettingModule and an AppComponent, build() insists on
 * both, and initialize links AppComponent-backed providers through a memoized SettingModel, the
 * contract model and the view into a memoized SettingPresenter. The screen has no list or adapter,
 * so the presenter factory takes six providers. inject(activity) only reads the presenter
 * provider.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.SettingModule;
import com.obriza.platform.di.module.SettingModule_ProvideSettingModelFactory;
import com.obriza.platform.di.module.SettingModule_ProvideSettingViewFactory;
import com.obriza.platform.mvp.contract.SettingContract;
import com.obriza.platform.mvp.model.SettingModel;
import com.obriza.platform.mvp.model.SettingModel_Factory;
import com.obriza.platform.mvp.presenter.SettingPresenter;
import com.obriza.platform.mvp.presenter.SettingPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.SettingActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for SettingComponent: builds the Setting
 * graph on the AppComponent and injects SettingActivity. SettingActivity has no members injector
 * yet, so only its presenter is injected; further @Inject fields need a
 * SettingActivity_MembersInjector and a line in injectSettingActivity.
 */
public final class DaggerSettingComponent implements SettingComponent {
  /**
   * AppComponent-backed, like the other AppComponent fields, and not cached by this component.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, memoized. It is read only by the contract-typed model provider.
   */
  private Provider<SettingModel> settingModelProvider;

  private Provider<SettingContract.Model> provideSettingModelProvider;

  private Provider<SettingContract.View> provideSettingViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Private. Builder.build() is the only caller and has already rejected null inputs.
   */
  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned so that each one exists before a later factory captures it. A factory
   * given a still-unassigned field would keep null. DoubleCheck wrappers build nothing until their
   * first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() builds one SettingModel from the three AppComponent-backed providers, and
    // later calls reuse it.
    this.settingModelProvider =
        DoubleCheck.provider(
            SettingModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // Must follow settingModelProvider, which it captures.
    this.provideSettingModelProvider =
        DoubleCheck.provider(
            SettingModule_ProvideSettingModelFactory.create(
                builder.settingModule,
                settingModelProvider));
    // Depends only on the module given to the builder.
    this.provideSettingViewProvider =
        DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(builder.settingModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Assigned last because it captures the six providers above.
    this.settingPresenterProvider =
        DoubleCheck.provider(
            SettingPresenter_Factory.create(
                provideSettingModelProvider,
                provideSettingViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  /**
   * The first call's get() triggers construction of the presenter, and later calls return that
   * object.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
    return instance;
  }

  /**
   * Keeps the two inputs until build(). Setter order is free, and the last call to a setter wins.
   */
  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks settingModule before appComponent, so with both unset the exception names
     * SettingModule.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for a null argument, so an explicit null is
     * rejected here instead of in build().
     */
    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
