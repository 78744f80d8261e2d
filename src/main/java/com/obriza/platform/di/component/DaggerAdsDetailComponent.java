/*
 * Wires the AdsDetail screen: the Builder collects the module and the AppComponent, the private
 * constructor runs initialize once to chain providers from AppComponent lookups through the model
 * and module bindings up to the presenter, and inject hands that presenter to the activity. No
 * model or presenter exists after initialize; they are made on the first get, and each DoubleCheck
 * keeps its first result for the life of this component. A second built component therefore gets
 * its own model, view binding and presenter.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.AdsDetailModule;
import com.obriza.platform.di.module.AdsDetailModule_ProvideAdsDetailModelFactory;
import com.obriza.platform.di.module.AdsDetailModule_ProvideAdsDetailViewFactory;
import com.obriza.platform.mvp.contract.AdsDetailContract;
import com.obriza.platform.mvp.model.AdsDetailModel;
import com.obriza.platform.mvp.model.AdsDetailModel_Factory;
import com.obriza.platform.mvp.presenter.AdsDetailPresenter;
import com.obriza.platform.mvp.presenter.AdsDetailPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.AdsDetailActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for AdsDetailComponent: builds the AdsDetail
 * graph on the AppComponent and injects AdsDetailActivity. AdsDetailActivity has no members
 * injector yet, so only its presenter is injected; further @Inject fields need a
 * AdsDetailActivity_MembersInjector and a line in injectAdsDetailActivity.
 */
public final class DaggerAdsDetailComponent implements AdsDetailComponent {
  /**
   * These fields are written only by initialize and then read by later providers and by inject.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, memoized; it is read only through provideAdsDetailModelProvider, which
   * hands it out as the contract Model.
   */
  private Provider<AdsDetailModel> adsDetailModelProvider;

  private Provider<AdsDetailContract.Model> provideAdsDetailModelProvider;

  /**
   * The view binding comes from the module alone and takes no other dependency.
   */
  private Provider<AdsDetailContract.View> provideAdsDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<AdsDetailPresenter> adsDetailPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs.
   */
  private DaggerAdsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before a later factory receives it, since create
   * is given the field's current value and a field not yet assigned would still be null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck wraps the factory, so the first get builds one AdsDetailModel and every later
    // get returns that same object.
    this.adsDetailModelProvider =
        DoubleCheck.provider(
            AdsDetailModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideAdsDetailModelProvider =
        DoubleCheck.provider(
            AdsDetailModule_ProvideAdsDetailModelFactory.create(
                builder.adsDetailModule,
                adsDetailModelProvider));
    this.provideAdsDetailViewProvider =
        DoubleCheck.provider(
            AdsDetailModule_ProvideAdsDetailViewFactory.create(
                builder.adsDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The arguments must follow the parameter order of AdsDetailPresenter_Factory.create: contract
    // model, contract view, then the four AppComponent objects.
    this.adsDetailPresenterProvider =
        DoubleCheck.provider(
            AdsDetailPresenter_Factory.create(
                provideAdsDetailModelProvider,
                provideAdsDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AdsDetailActivity activity) {
    injectAdsDetailActivity(activity);
  }

  private AdsDetailActivity injectAdsDetailActivity(AdsDetailActivity instance) {
    // The first call here starts the whole chain: the presenter provider pulls the model, the view
    // and the AppComponent objects, then caches the presenter, so a later inject on this component
    // reuses it.
    BaseActivity_MembersInjector.injectMPresenter(instance, adsDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Used as builder().adsDetailModule(...).appComponent(...).build(); the setters can be called in
   * any order, but both are required.
   */
  public static final class Builder {
    private AdsDetailModule adsDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public AdsDetailComponent build() {
      // Checked at build time, so a forgotten setter fails with a named message instead of a null
      // deep inside a provider.
      if (adsDetailModule == null) {
        throw new IllegalStateException(AdsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdsDetailComponent(this);
    }

    public Builder adsDetailModule(AdsDetailModule adsDetailModule) {
      // Null is rejected here with a NullPointerException, so the null test in build only catches
      // a setter that was never called.
      this.adsDetailModule = Preconditions.checkNotNull(adsDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
