package com.obriza.platform.di.component;

import android.app.Application;

import com.obriza.platform.di.module.MsgDetailModule;
import com.obriza.platform.di.module.MsgDetailModule_ProvideMsgDetailModelFactory;
import com.obriza.platform.di.module.MsgDetailModule_ProvideMsgDetailViewFactory;
import com.obriza.platform.mvp.contract.MsgDetailContract;
import com.obriza.platform.mvp.model.MsgDetailModel;
import com.obriza.platform.mvp.model.MsgDetailModel_Factory;
import com.obriza.platform.mvp.presenter.MsgDetailPresenter;
import com.obriza.platform.mvp.presenter.MsgDetailPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.MsgDetailActivity;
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
 * Written by hand in the shape Dagger 2.16 generates for MsgDetailComponent: builds the MsgDetail
 * graph on the AppComponent and injects MsgDetailActivity. MsgDetailActivity has no members
 * injector yet, so only its presenter is injected; further @Inject fields need a
 * MsgDetailActivity_MembersInjector and a line in injectMsgDetailActivity.
 */
public final class DaggerMsgDetailComponent implements MsgDetailComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<MsgDetailModel> msgDetailModelProvider;

  private Provider<MsgDetailContract.Model> provideMsgDetailModelProvider;

  private Provider<MsgDetailContract.View> provideMsgDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<MsgDetailPresenter> msgDetailPresenterProvider;

  private DaggerMsgDetailComponent(Builder builder) {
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
    this.msgDetailModelProvider =
        DoubleCheck.provider(
            MsgDetailModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideMsgDetailModelProvider =
        DoubleCheck.provider(
            MsgDetailModule_ProvideMsgDetailModelFactory.create(
                builder.msgDetailModule,
                msgDetailModelProvider));
    this.provideMsgDetailViewProvider =
        DoubleCheck.provider(
            MsgDetailModule_ProvideMsgDetailViewFactory.create(
                builder.msgDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.msgDetailPresenterProvider =
        DoubleCheck.provider(
            MsgDetailPresenter_Factory.create(
                provideMsgDetailModelProvider,
                provideMsgDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MsgDetailActivity activity) {
    injectMsgDetailActivity(activity);
  }

  private MsgDetailActivity injectMsgDetailActivity(MsgDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, msgDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MsgDetailModule msgDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public MsgDetailComponent build() {
      if (msgDetailModule == null) {
        throw new IllegalStateException(MsgDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgDetailComponent(this);
    }

    public Builder msgDetailModule(MsgDetailModule msgDetailModule) {
      this.msgDetailModule = Preconditions.checkNotNull(msgDetailModule);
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
