/*
 * Wires the FeedBack screen to its dependencies. A Builder gathers a FeedBackModule and an
 * AppComponent, build() refuses to continue unless both are set, and initialize links them into
 * providers. Services from the AppComponent come through AppComponent provider classes, while the
 * model, its contract binding, the view and the presenter are wrapped in DoubleCheck, so each is
 * made once per component instance. inject(FeedBackActivity) writes only the presenter into the
 * activity.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.FeedBackModule;
import com.obriza.platform.di.module.FeedBackModule_ProvideFeedBackModelFactory;
import com.obriza.platform.di.module.FeedBackModule_ProvideFeedBackViewFactory;
import com.obriza.platform.mvp.contract.FeedBackContract;
import com.obriza.platform.mvp.model.FeedBackModel;
import com.obriza.platform.mvp.model.FeedBackModel_Factory;
import com.obriza.platform.mvp.presenter.FeedBackPresenter;
import com.obriza.platform.mvp.presenter.FeedBackPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.FeedBackActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for FeedBackComponent: builds the FeedBack
 * graph on the AppComponent and injects FeedBackActivity. FeedBackActivity has no members injector
 * yet, so only its presenter is injected; further @Inject fields need a
 * FeedBackActivity_MembersInjector and a line in injectFeedBackActivity.
 */
public final class DaggerFeedBackComponent implements FeedBackComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider, fed by the repository manager, Gson and application providers; the
   * module binding on the next field exposes it as FeedBackContract.Model.
   */
  private Provider<FeedBackModel> feedBackModelProvider;

  private Provider<FeedBackContract.Model> provideFeedBackModelProvider;

  /**
   * The view is supplied by the module alone, with no other provider as input.
   */
  private Provider<FeedBackContract.View> provideFeedBackViewProvider;

  /**
   * These three app-level providers are not wrapped in DoubleCheck in this class, and they feed
   * only the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<FeedBackPresenter> feedBackPresenterProvider;

  /**
   * Reached only through Builder.build(), after both the module and the AppComponent have been
   * checked.
   */
  private DaggerFeedBackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider must be assigned before any factory that takes it is created, because the
    // field's value is read at that moment. Reordering these steps would pass null into a factory.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first created model, so the Model binding and the presenter see one
    // instance.
    this.feedBackModelProvider =
        DoubleCheck.provider(
            FeedBackModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideFeedBackModelProvider =
        DoubleCheck.provider(
            FeedBackModule_ProvideFeedBackModelFactory.create(
                builder.feedBackModule,
                feedBackModelProvider));
    this.provideFeedBackViewProvider =
        DoubleCheck.provider(
            FeedBackModule_ProvideFeedBackViewFactory.create(
                builder.feedBackModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The six providers go in the order FeedBackPresenter_Factory.create declares them.
    this.feedBackPresenterProvider =
        DoubleCheck.provider(
            FeedBackPresenter_Factory.create(
                provideFeedBackModelProvider,
                provideFeedBackViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FeedBackActivity activity) {
    injectFeedBackActivity(activity);
  }

  /**
   * The first get() builds the presenter together with the model and view it needs. Later inject
   * calls on the same component reuse that cached presenter, so two activities injected by one
   * component share it.
   */
  private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedBackPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeedBackModule feedBackModule;

    private AppComponent appComponent;

    private Builder() {}

    public FeedBackComponent build() {
      // The module is checked first, so when both are missing the message names FeedBackModule.
      if (feedBackModule == null) {
        throw new IllegalStateException(FeedBackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackComponent(this);
    }

    /**
     * A null argument throws NullPointerException from Preconditions.checkNotNull at once. A later
     * call overwrites the earlier module.
     */
    public Builder feedBackModule(FeedBackModule feedBackModule) {
      this.feedBackModule = Preconditions.checkNotNull(feedBackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
