/*
 * Builds the presenter for InfoPicDetailActivity and places it on the activity. Callers first give
 * the Builder an InfoPicDetailModule and an AppComponent. build() rejects a missing one, and the
 * private constructor runs initialize() to link providers from app services to model to presenter.
 * inject() reads the presenter provider once, which creates the cached model, view and presenter
 * on first use. Later calls on the same component return those same objects.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.InfoPicDetailModule;
import com.obriza.platform.di.module.InfoPicDetailModule_ProvideInfoPicDetailModelFactory;
import com.obriza.platform.di.module.InfoPicDetailModule_ProvideInfoPicDetailViewFactory;
import com.obriza.platform.mvp.contract.InfoPicDetailContract;
import com.obriza.platform.mvp.model.InfoPicDetailModel;
import com.obriza.platform.mvp.model.InfoPicDetailModel_Factory;
import com.obriza.platform.mvp.presenter.InfoPicDetailPresenter;
import com.obriza.platform.mvp.presenter.InfoPicDetailPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.InfoPicDetailActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for InfoPicDetailComponent: builds the
 * InfoPicDetail graph on the AppComponent and injects InfoPicDetailActivity. InfoPicDetailActivity
 * has no members injector yet, so only its presenter is injected; further @Inject fields need a
 * InfoPicDetailActivity_MembersInjector and a line in injectInfoPicDetailActivity.
 */
public final class DaggerInfoPicDetailComponent implements InfoPicDetailComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model instance; the presenter never sees this field, only provideModelProvider, which
   * the module derives from it.
   */
  private Provider<InfoPicDetailModel> infoPicDetailModelProvider;

  private Provider<InfoPicDetailContract.Model> provideModelProvider;

  /**
   * View as the module supplies it, typed by the contract so the presenter depends only on
   * InfoPicDetailContract.View.
   */
  private Provider<InfoPicDetailContract.View> getViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<InfoPicDetailPresenter> infoPicDetailPresenterProvider;

  /**
   * Only Builder.build() calls this, after both required inputs have passed their null checks.
   */
  private DaggerInfoPicDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses only providers assigned above it, because factories take the current
   * field values when created. Moving a line earlier than its inputs would leave a factory holding
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Model built from the repository manager, Gson and application; DoubleCheck returns this
    // first instance on every later get().
    this.infoPicDetailModelProvider =
        DoubleCheck.provider(
            InfoPicDetailModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // The module turns the cached concrete model into the contract Model; both are cached, so the
    // module method runs once per component.
    this.provideModelProvider =
        DoubleCheck.provider(
            InfoPicDetailModule_ProvideInfoPicDetailModelFactory.create(
                builder.infoPicDetailModule,
                infoPicDetailModelProvider));
    // The view depends solely on the module instance given to the Builder.
    this.getViewProvider =
        DoubleCheck.provider(
            InfoPicDetailModule_ProvideInfoPicDetailViewFactory.create(
                builder.infoPicDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The argument order must match the presenter factory: model, view, rxErrorHandler,
    // application, imageLoader, appManager. Swapping two providers of compatible type would
    // silently inject the wrong object.
    this.infoPicDetailPresenterProvider =
        DoubleCheck.provider(
            InfoPicDetailPresenter_Factory.create(
                provideModelProvider,
                getViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(InfoPicDetailActivity activity) {
    injectInfoPicDetailActivity(activity);
  }

  /**
   * A first call builds the presenter and, through it, the model and view; a second call on the
   * same component hands back the already-built presenter.
   */
  private InfoPicDetailActivity injectInfoPicDetailActivity(InfoPicDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, infoPicDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Setters replace earlier values and return this, so calls can be chained in any order before
   * build().
   */
  public static final class Builder {
    private InfoPicDetailModule infoPicDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before construction, so a half-filled builder never yields a component.
     */
    public InfoPicDetailComponent build() {
      if (infoPicDetailModule == null) {
        throw new IllegalStateException(InfoPicDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoPicDetailComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException from Preconditions.checkNotNull.
     */
    public Builder infoPicDetailModule(InfoPicDetailModule infoPicDetailModule) {
      this.infoPicDetailModule = Preconditions.checkNotNull(infoPicDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
