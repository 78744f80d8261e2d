/*
 * Wires the BigPic screen the same way: the Builder takes the module and the AppComponent,
 * initialize links providers from AppComponent lookups through the model and the module's model
 * and view bindings to the presenter, and inject puts that presenter into the activity. All
 * DoubleCheck providers are lazy and memoized per component instance, so nothing beyond the
 * provider objects exists until inject first calls get, and one presenter serves every inject on
 * the same component.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.BigPicModule;
import com.obriza.platform.di.module.BigPicModule_ProvideBigPicModelFactory;
import com.obriza.platform.di.module.BigPicModule_ProvideBigPicViewFactory;
import com.obriza.platform.mvp.contract.BigPicContract;
import com.obriza.platform.mvp.model.BigPicModel;
import com.obriza.platform.mvp.model.BigPicModel_Factory;
import com.obriza.platform.mvp.presenter.BigPicPresenter;
import com.obriza.platform.mvp.presenter.BigPicPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.BigPicActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for BigPicComponent: builds the BigPic graph
 * on the AppComponent and injects BigPicActivity. BigPicActivity has no members injector yet, so
 * only its presenter is injected; further @Inject fields need a BigPicActivity_MembersInjector and
 * a line in injectBigPicActivity.
 */
public final class DaggerBigPicComponent implements BigPicComponent {
  /**
   * Assigned once in initialize and never reassigned afterwards.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The BigPicModel instance, memoized; only provideBigPicModelProvider reads it, exposing it as
   * BigPicContract.Model.
   */
  private Provider<BigPicModel> bigPicModelProvider;

  private Provider<BigPicContract.Model> provideBigPicModelProvider;

  /**
   * Depends only on the module, so the view binding can be resolved without any AppComponent
   * object.
   */
  private Provider<BigPicContract.View> provideBigPicViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<BigPicPresenter> bigPicPresenterProvider;

  /**
   * Reachable only through Builder.build, after both inputs have been checked for null.
   */
  private DaggerBigPicComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created only after every provider it is passed to create already holds a
   * value; moving a line above its inputs would hand a null field to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Memoized, so the model is constructed at most once per component, on the first get that
    // reaches it.
    this.bigPicModelProvider =
        DoubleCheck.provider(
            BigPicModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideBigPicModelProvider =
        DoubleCheck.provider(
            BigPicModule_ProvideBigPicModelFactory.create(
                builder.bigPicModule,
                bigPicModelProvider));
    // Memoized like the model, so every request for the contract view returns the first result.
    this.provideBigPicViewProvider =
        DoubleCheck.provider(BigPicModule_ProvideBigPicViewFactory.create(builder.bigPicModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments line up with BigPicPresenter_Factory.create: model, view, error handler,
    // application, image loader, app manager.
    this.bigPicPresenterProvider =
        DoubleCheck.provider(
            BigPicPresenter_Factory.create(
                provideBigPicModelProvider,
                provideBigPicViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(BigPicActivity activity) {
    injectBigPicActivity(activity);
  }

  private BigPicActivity injectBigPicActivity(BigPicActivity instance) {
    // The get here builds the presenter and its dependencies on the first inject and returns the
    // cached one on later calls.
    BaseActivity_MembersInjector.injectMPresenter(instance, bigPicPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; chaining order between them is free.
   */
  public static final class Builder {
    private BigPicModule bigPicModule;

    private AppComponent appComponent;

    private Builder() {}

    public BigPicComponent build() {
      // A setter never called leaves the field null, and build reports which input is missing by
      // its canonical class name.
      if (bigPicModule == null) {
        throw new IllegalStateException(BigPicModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBigPicComponent(this);
    }

    public Builder bigPicModule(BigPicModule bigPicModule) {
      // A null argument throws right here, before build runs.
      this.bigPicModule = Preconditions.checkNotNull(bigPicModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
