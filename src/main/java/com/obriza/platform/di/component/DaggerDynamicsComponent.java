/*
 * Wires the Dynamics screen to its dependencies. A Builder collects a DynamicsModule and an
 * AppComponent, and build() checks that both are set before passing itself to the private
 * constructor. initialize then links them into a chain of providers: app-wide services are read
 * through AppComponent provider classes, while the model, view, data list, adapter and presenter
 * are each wrapped in DoubleCheck, so each is created at most once per component instance.
 * inject(DynamicsActivity) pulls the presenter and adapter from that chain and writes them into
 * the activity.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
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
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for DynamicsComponent: builds the Dynamics
 * graph on the AppComponent and injects DynamicsActivity.
 */
public final class DaggerDynamicsComponent implements DynamicsComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider built from the repository manager, Gson and application; the module
   * binding below passes it through DynamicsModule, so the presenter receives it only as
   * DynamicsContract.Model.
   */
  private Provider<DynamicsModel> dynamicsModelProvider;

  private Provider<DynamicsContract.Model> provideDynamicsModelProvider;

  private Provider<DynamicsContract.View> provideDynamicsViewProvider;

  /**
   * These three AppComponent-backed providers are not wrapped in DoubleCheck in this class, and
   * they are used only by the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One cached list is handed to both the adapter factory and the presenter factory, so the
   * adapter and the presenter hold the same ArrayList instance.
   */
  private Provider<ArrayList<InformationEntity.DataBean>> provideDataListProvider;

  private Provider<DynamicsAdapter> provideDynamicsAdapterProvider;

  private Provider<DynamicsPresenter> dynamicsPresenterProvider;

  /**
   * Instances come only from Builder.build(), which has already rejected a missing module or
   * AppComponent, so initialize never reads null from the builder.
   */
  private DaggerDynamicsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here: each field is read as an argument when a later factory is created. If,
    // for example, the data-list line were moved below the adapter line, the adapter factory would
    // be handed null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first get() result, so the model is built once and the Model binding
    // reuses it on every later call.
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
    // The eight providers go in the order DynamicsPresenter_Factory.create declares them. The
    // adapter and list passed here are the same cached objects later injected into the activity.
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

  /**
   * The presenter is fetched first, and its get() resolves the whole chain, including the adapter.
   * The adapter get() that follows then returns that cached object, so the activity and the
   * presenter share one adapter. Calling inject twice on one component gives both activities the
   * same presenter and adapter.
   */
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
      // The module is checked before the AppComponent, so when neither is set the message names
      // DynamicsModule.
      if (dynamicsModule == null) {
        throw new IllegalStateException(DynamicsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDynamicsComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a missing module is
     * caught here rather than in build(). A second call replaces the earlier module.
     */
    public Builder dynamicsModule(DynamicsModule dynamicsModule) {
      this.dynamicsModule = Preconditions.checkNotNull(dynamicsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
