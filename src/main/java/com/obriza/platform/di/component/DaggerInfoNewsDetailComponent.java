/*
 * Assembles the presenter for InfoNewsDetailActivity and injects it. The Builder takes an
 * InfoNewsDetailModule and an AppComponent, and build() refuses to continue unless both are set.
 * initialize() then wraps the app component's repository manager, Gson, application, error
 * handler, image loader and app manager as providers. It feeds the first three into the model and
 * all of them, with the module's view, into the presenter. Model, view and presenter are each
 * cached per component instance, so nothing is created until inject() first asks for the
 * presenter.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.InfoNewsDetailModule;
import com.obriza.platform.di.module.InfoNewsDetailModule_ProvideInfoNewsDetailModelFactory;
import com.obriza.platform.di.module.InfoNewsDetailModule_ProvideInfoNewsDetailViewFactory;
import com.obriza.platform.mvp.contract.InfoNewsDetailContract;
import com.obriza.platform.mvp.model.InfoNewsDetailModel;
import com.obriza.platform.mvp.model.InfoNewsDetailModel_Factory;
import com.obriza.platform.mvp.presenter.InfoNewsDetailPresenter;
import com.obriza.platform.mvp.presenter.InfoNewsDetailPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.InfoNewsDetailActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for InfoNewsDetailComponent: builds the
 * InfoNewsDetail graph on the AppComponent and injects InfoNewsDetailActivity.
 */
public final class DaggerInfoNewsDetailComponent implements InfoNewsDetailComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, kept apart from provideModelProvider, which re-exposes it through the
   * module as InfoNewsDetailContract.Model.
   */
  private Provider<InfoNewsDetailModel> infoNewsDetailModelProvider;

  private Provider<InfoNewsDetailContract.Model> provideModelProvider;

  private Provider<InfoNewsDetailContract.View> getViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<InfoNewsDetailPresenter> infoNewsDetailPresenterProvider;

  /**
   * Reachable only from Builder.build(), so builder.appComponent and builder.infoNewsDetailModule
   * are never null when initialize() reads them.
   */
  private DaggerInfoNewsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, since every factory captures the provider fields
   * at creation time. Reordering these lines would pass null into a factory, and the failure would
   * only surface on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory receives the app's repository manager, Gson and application, and
    // DoubleCheck makes its first instance the only one for this component.
    this.infoNewsDetailModelProvider =
        DoubleCheck.provider(
            InfoNewsDetailModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // The module sees the cached concrete model and returns what the presenter will use as its
    // Model.
    this.provideModelProvider =
        DoubleCheck.provider(
            InfoNewsDetailModule_ProvideInfoNewsDetailModelFactory.create(
                builder.infoNewsDetailModule,
                infoNewsDetailModelProvider));
    // Cached, so the presenter and anything else asking this component for the view share one
    // object.
    this.getViewProvider =
        DoubleCheck.provider(
            InfoNewsDetailModule_ProvideInfoNewsDetailViewFactory.create(
                builder.infoNewsDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Receives the model and view from the module and four app services. Caching means repeated
    // inject() calls on one component reuse a single presenter.
    this.infoNewsDetailPresenterProvider =
        DoubleCheck.provider(
            InfoNewsDetailPresenter_Factory.create(
                provideModelProvider,
                getViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(InfoNewsDetailActivity activity) {
    injectInfoNewsDetailActivity(activity);
  }

  /**
   * Only the presenter field is set, through the BaseActivity members injector. Its get() triggers
   * the whole lazy chain: presenter, then model and view.
   */
  private InfoNewsDetailActivity injectInfoNewsDetailActivity(InfoNewsDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, infoNewsDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and app component until build(). Each setter overwrites any earlier value and
   * returns the builder for chaining.
   */
  public static final class Builder {
    private InfoNewsDetailModule infoNewsDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if both inputs are missing the exception names
     * InfoNewsDetailModule.
     */
    public InfoNewsDetailComponent build() {
      if (infoNewsDetailModule == null) {
        throw new IllegalStateException(InfoNewsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoNewsDetailComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once via Preconditions.checkNotNull.
     */
    public Builder infoNewsDetailModule(InfoNewsDetailModule infoNewsDetailModule) {
      this.infoNewsDetailModule = Preconditions.checkNotNull(infoNewsDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
