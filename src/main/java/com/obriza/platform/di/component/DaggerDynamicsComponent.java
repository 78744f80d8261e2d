package com.obriza.platform.di.component;

import android.app.Application;

import com.obriza.platform.di.module.DynamicsModule;
import com.obriza.platform.di.module.DynamicsModule_ProvideDataListFactory;
import com.obriza.platform.di.module.DynamicsModule_ProvideDynamicsAdapterFactory;
import com.obriza.platform.di.module.DynamicsModule_ProvideDynamicsModelFactory;
import com.obriza.platform.di.module.DynamicsModule_ProvideDynamicsViewFactory;
import com.obriza.platform.mvp.contract.DynamicsContract;
import com.obriza.platform.mvp.model.DynamicsModel;
import com.obriza.platform.mvp.model.DynamicsModel_Factory;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.presenter.DynamicsPresenter;
import com.obriza.platform.mvp.presenter.DynamicsPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.DynamicsActivity;
import com.obriza.platform.mvp.ui.activity.DynamicsActivity_MembersInjector;
import com.obriza.platform.mvp.ui.adapter.DynamicsAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the shape Dagger 2.16 generates for DynamicsComponent: builds the Dynamics
 * graph on the AppComponent and injects DynamicsActivity.
 */
public final class DaggerDynamicsComponent implements DynamicsComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<DynamicsModel> dynamicsModelProvider;

  private Provider<DynamicsContract.Model> provideDynamicsModelProvider;

  private Provider<DynamicsContract.View> provideDynamicsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<ArrayList<InformationEntity.DataBean>> provideDataListProvider;

  private Provider<DynamicsAdapter> provideDynamicsAdapterProvider;

  private Provider<DynamicsPresenter> dynamicsPresenterProvider;

  private DaggerDynamicsComponent(Builder builder) {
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
    this.dynamicsModelProvider =
        DoubleCheck.provider(
            DynamicsModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideDynamicsModelProvider =
        DoubleCheck.provider(
            DynamicsModule_ProvideDynamicsModelFactory.create(
                builder.dynamicsModule,
                dynamicsModelProvider));
    this.provideDynamicsViewProvider =
        DoubleCheck.provider(
            DynamicsModule_ProvideDynamicsViewFactory.create(
                builder.dynamicsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideDataListProvider =
        DoubleCheck.provider(DynamicsModule_ProvideDataListFactory.create(builder.dynamicsModule));
    this.provideDynamicsAdapterProvider =
        DoubleCheck.provider(
            DynamicsModule_ProvideDynamicsAdapterFactory.create(
                builder.dynamicsModule,
                provideDataListProvider));
    this.dynamicsPresenterProvider =
        DoubleCheck.provider(
            DynamicsPresenter_Factory.create(
                provideDynamicsModelProvider,
                provideDynamicsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideDynamicsAdapterProvider,
                provideDataListProvider));
  }

  @Override
  public void inject(DynamicsActivity activity) {
    injectDynamicsActivity(activity);
  }

  private DynamicsActivity injectDynamicsActivity(DynamicsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, dynamicsPresenterProvider.get());
    DynamicsActivity_MembersInjector.injectMAdapter(instance, provideDynamicsAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DynamicsModule dynamicsModule;

    private AppComponent appComponent;

    private Builder() {}

    public DynamicsComponent build() {
      if (dynamicsModule == null) {
        throw new IllegalStateException(DynamicsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDynamicsComponent(this);
    }

    public Builder dynamicsModule(DynamicsModule dynamicsModule) {
      this.dynamicsModule = Preconditions.checkNotNull(dynamicsModule);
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
