/*
 * Injects a CarConfigDetailActivity with a presenter, a CarConfigDetailAdapter and a
 * SeriesConfigEntity.ResultBean list, all built from providers over the caller's AppComponent and
 * a ConfigDetailModule. Both must be set on the builder before build(), and nothing is constructed
 * until inject(activity). DoubleCheck caches one list per component. The adapter factory, the
 * presenter factory and the activity all draw from that same provider, so the three share one list
 * object. The adapter set on the activity is likewise the one the presenter received.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.ConfigDetailModule;
import com.obriza.platform.di.module.ConfigDetailModule_AdapterFactory;
import com.obriza.platform.di.module.ConfigDetailModule_CarConfigDetailFactory;
import com.obriza.platform.di.module.ConfigDetailModule_ProvideConfigDetailModelFactory;
import com.obriza.platform.di.module.ConfigDetailModule_ProvideConfigDetailViewFactory;
import com.obriza.platform.mvp.contract.CarConfigDetailContract;
import com.obriza.platform.mvp.model.ConfigDetailModel;
import com.obriza.platform.mvp.model.ConfigDetailModel_Factory;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.presenter.ConfigDetailPresenter;
import com.obriza.platform.mvp.presenter.ConfigDetailPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.CarConfigDetailActivity;
import com.obriza.platform.mvp.ui.activity.CarConfigDetailActivity_MembersInjector;
import com.obriza.platform.mvp.ui.adapter.CarConfigDetailAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for ConfigDetailComponent: builds the
 * ConfigDetail graph on the AppComponent and injects CarConfigDetailActivity.
 */
public final class DaggerConfigDetailComponent implements ConfigDetailComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, passed only to the module's model factory. The presenter gets the
   * CarConfigDetailContract.Model provider instead.
   */
  private Provider<ConfigDetailModel> configDetailModelProvider;

  private Provider<CarConfigDetailContract.Model> provideConfigDetailModelProvider;

  /**
   * Filled by ConfigDetailModule_ProvideConfigDetailViewFactory from the module alone.
   */
  private Provider<CarConfigDetailContract.View> provideCarConfigDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Filled by ConfigDetailModule_CarConfigDetailFactory. This one cached list reaches the adapter,
   * the presenter and the activity's result list.
   */
  private Provider<ArrayList<SeriesConfigEntity.ResultBean>> provideCarConfigDetailListProvider;

  /**
   * Built over the shared list provider. The cached adapter goes to both the presenter and the
   * activity.
   */
  private Provider<CarConfigDetailAdapter> provideCarConfigDetailAdapterProvider;

  /**
   * Cached, so a second inject on the same component reuses this presenter.
   */
  private Provider<ConfigDetailPresenter> configDetailPresenterProvider;

  /**
   * Only Builder.build() calls this, after it has rejected a missing module or AppComponent.
   */
  private DaggerConfigDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture field values at creation, so the list provider must be assigned before the
   * adapter factory, and both before the presenter factory. Otherwise a null provider would be
   * captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent-backed providers are built over builder.appComponent and left without a
    // DoubleCheck wrapper.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() runs ConfigDetailModel_Factory with the repository manager, gson and
    // application providers. Later calls return the cached model.
    this.configDetailModelProvider =
        DoubleCheck.provider(
            ConfigDetailModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideConfigDetailModelProvider =
        DoubleCheck.provider(
            ConfigDetailModule_ProvideConfigDetailModelFactory.create(
                builder.configDetailModule,
                configDetailModelProvider));
    this.provideCarConfigDetailViewProvider =
        DoubleCheck.provider(
            ConfigDetailModule_ProvideConfigDetailViewFactory.create(
                builder.configDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The list needs only the module, so it is available without touching any AppComponent
    // service.
    this.provideCarConfigDetailListProvider =
        DoubleCheck.provider(
            ConfigDetailModule_CarConfigDetailFactory.create(
                builder.configDetailModule));
    // The adapter factory receives the list provider, which DoubleCheck restricts to the one
    // cached list.
    this.provideCarConfigDetailAdapterProvider =
        DoubleCheck.provider(
            ConfigDetailModule_AdapterFactory.create(
                builder.configDetailModule,
                provideCarConfigDetailListProvider));
    // The list comes before the adapter here, as in ConfigDetailPresenter_Factory.create. Their
    // distinct types mean a swap would not compile.
    this.configDetailPresenterProvider =
        DoubleCheck.provider(
            ConfigDetailPresenter_Factory.create(
                provideConfigDetailModelProvider,
                provideCarConfigDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideCarConfigDetailListProvider,
                provideCarConfigDetailAdapterProvider));
  }

  @Override
  public void inject(CarConfigDetailActivity activity) {
    // The returned activity is dropped; inject serves only to set the three fields.
    injectCarConfigDetailActivity(activity);
  }

  private CarConfigDetailActivity injectCarConfigDetailActivity(CarConfigDetailActivity instance) {
    // The presenter is resolved first, so its factory may create the list and adapter. The two
    // lines after it then reuse those cached objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, configDetailPresenterProvider.get());
    // Same adapter the presenter factory received, because its provider is DoubleCheck-wrapped.
    CarConfigDetailActivity_MembersInjector.injectAdapter(
        instance, provideCarConfigDetailAdapterProvider.get());
    // The activity gets the very list the adapter and presenter were built on. Changes made
    // through any one of them are seen by the others, since all hold one object.
    CarConfigDetailActivity_MembersInjector.injectResultList(
        instance, provideCarConfigDetailListProvider.get());
    return instance;
  }

  public static final class Builder {
    private ConfigDetailModule configDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing piece fails with IllegalStateException naming its type, e.g.
     * "com.obriza.platform.di.module.ConfigDetailModule must be set", before any factory could see
     * a null.
     */
    public ConfigDetailComponent build() {
      if (configDetailModule == null) {
        throw new IllegalStateException(ConfigDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfigDetailComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once on null, so build() sees null only when a
     * setter was never called. A repeat call keeps the latest module.
     */
    public Builder configDetailModule(ConfigDetailModule configDetailModule) {
      this.configDetailModule = Preconditions.checkNotNull(configDetailModule);
      return this;
    }

    /**
     * Same null rule for the AppComponent, which backs the six AppComponent providers made in
     * initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
