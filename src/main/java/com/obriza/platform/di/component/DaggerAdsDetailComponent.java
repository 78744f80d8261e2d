package com.obriza.platform.di.component;

import android.app.Application;

import com.obriza.platform.di.module.AdsDetailModule;
import com.obriza.platform.di.module.AdsDetailModule_ProvideAdsDetailModelFactory;
import com.obriza.platform.di.module.AdsDetailModule_ProvideAdsDetailViewFactory;
import com.obriza.platform.mvp.contract.AdsDetailContract;
import com.obriza.platform.mvp.model.AdsDetailModel;
import com.obriza.platform.mvp.model.AdsDetailModel_Factory;
import com.obriza.platform.mvp.presenter.AdsDetailPresenter;
import com.obriza.platform.mvp.presenter.AdsDetailPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.AdsDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the shape Dagger 2.16 generates for AdsDetailComponent: builds the AdsDetail
 * graph on the AppComponent and injects AdsDetailActivity. AdsDetailActivity has no members
 * injector yet, so only its presenter is injected; further @Inject fields need a
 * AdsDetailActivity_MembersInjector and a line in injectAdsDetailActivity.
 */
public final class DaggerAdsDetailComponent implements AdsDetailComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AdsDetailModel> adsDetailModelProvider;

  private Provider<AdsDetailContract.Model> provideAdsDetailModelProvider;

  private Provider<AdsDetailContract.View> provideAdsDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<AdsDetailPresenter> adsDetailPresenterProvider;

  private DaggerAdsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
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
    BaseActivity_MembersInjector.injectMPresenter(instance, adsDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AdsDetailModule adsDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public AdsDetailComponent build() {
      if (adsDetailModule == null) {
        throw new IllegalStateException(AdsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdsDetailComponent(this);
    }

    public Builder adsDetailModule(AdsDetailModule adsDetailModule) {
      this.adsDetailModule = Preconditions.checkNotNull(adsDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
