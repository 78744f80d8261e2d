/*
 * Wires the series news screen. Builder collects a SeriesNewsModule and an AppComponent, build()
 * validates them, and initialize chains providers from the AppComponent-backed ones to the
 * presenter. Unlike a list with no inputs, the news list here is produced from the concrete
 * SeriesNewsModel provider, so the list, the contract model and the presenter all hang off one
 * memoized model per component. inject(activity) sets the presenter and NewsAdapter on the
 * activity from these providers.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.SeriesNewsModule;
import com.obriza.platform.di.module.SeriesNewsModule_NewsEntitiesFactory;
import com.obriza.platform.di.module.SeriesNewsModule_ProvideAdapterFactory;
import com.obriza.platform.di.module.SeriesNewsModule_ProvideSeriesNewsModelFactory;
import com.obriza.platform.di.module.SeriesNewsModule_ProvideSeriesNewsViewFactory;
import com.obriza.platform.mvp.contract.SeriesNewsContract;
import com.obriza.platform.mvp.model.SeriesNewsModel;
import com.obriza.platform.mvp.model.SeriesNewsModel_Factory;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.presenter.SeriesNewsPresenter;
import com.obriza.platform.mvp.presenter.SeriesNewsPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.SeriesNewsActivity;
import com.obriza.platform.mvp.ui.activity.SeriesNewsActivity_MembersInjector;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for SeriesNewsComponent: builds the
 * SeriesNews graph on the AppComponent and injects SeriesNewsActivity.
 */
public final class DaggerSeriesNewsComponent implements SeriesNewsComponent {
  /**
   * AppComponent-backed, like the other AppComponent fields, and left without DoubleCheck by this
   * component.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model provider feeds two consumers: the contract-typed model provider and the
   * news list provider.
   */
  private Provider<SeriesNewsModel> seriesNewsModelProvider;

  private Provider<SeriesNewsContract.Model> provideSeriesNewsModelProvider;

  private Provider<SeriesNewsContract.View> provideSeriesNewsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The memoized news list, shared by the adapter factory and the presenter factory.
   */
  private Provider<ArrayList<InformationEntity.DataBean>> provideNewsEntitiesProvider;

  private Provider<NewsAdapter> provideNewsAdapterProvider;

  private Provider<SeriesNewsPresenter> seriesNewsPresenterProvider;

  /**
   * Reached only through Builder.build(), so initialize never sees a null module or AppComponent.
   */
  private DaggerSeriesNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields it is given, so the order of the statements
   * below is the dependency order. Moving a statement above one whose field it reads would leave
   * that factory holding null. Construction itself waits for the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Both provideSeriesNewsModelProvider and provideNewsEntitiesProvider read this provider, so
    // both see the same SeriesNewsModel instance.
    this.seriesNewsModelProvider =
        DoubleCheck.provider(
            SeriesNewsModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideSeriesNewsModelProvider =
        DoubleCheck.provider(
            SeriesNewsModule_ProvideSeriesNewsModelFactory.create(
                builder.seriesNewsModule,
                seriesNewsModelProvider));
    // Depends only on the module given to the builder.
    this.provideSeriesNewsViewProvider =
        DoubleCheck.provider(
            SeriesNewsModule_ProvideSeriesNewsViewFactory.create(
                builder.seriesNewsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Besides the module, this factory captures seriesNewsModelProvider, so it must stay below
    // that assignment.
    this.provideNewsEntitiesProvider =
        DoubleCheck.provider(
            SeriesNewsModule_NewsEntitiesFactory.create(
                builder.seriesNewsModule,
                seriesNewsModelProvider));
    // Must follow provideNewsEntitiesProvider, which it captures.
    this.provideNewsAdapterProvider =
        DoubleCheck.provider(
            SeriesNewsModule_ProvideAdapterFactory.create(
                builder.seriesNewsModule,
                provideNewsEntitiesProvider));
    // Assigned last because it needs all eight providers above.
    this.seriesNewsPresenterProvider =
        DoubleCheck.provider(
            SeriesNewsPresenter_Factory.create(
                provideSeriesNewsModelProvider,
                provideSeriesNewsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideNewsEntitiesProvider,
                provideNewsAdapterProvider));
  }

  @Override
  public void inject(SeriesNewsActivity activity) {
    injectSeriesNewsActivity(activity);
  }

  /**
   * The presenter is read before the adapter. The first get() on provideNewsAdapterProvider builds
   * the adapter and later ones return it.
   */
  private SeriesNewsActivity injectSeriesNewsActivity(SeriesNewsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, seriesNewsPresenterProvider.get());
    SeriesNewsActivity_MembersInjector.injectAdapter(instance, provideNewsAdapterProvider.get());
    return instance;
  }

  /**
   * Setters can be called in any order, and a second call replaces the first value. Nothing is
   * used until build().
   */
  public static final class Builder {
    private SeriesNewsModule seriesNewsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Module first, then AppComponent. With both missing, the message is
     * "com.obriza.platform.di.module.SeriesNewsModule must be set".
     */
    public SeriesNewsComponent build() {
      if (seriesNewsModule == null) {
        throw new IllegalStateException(SeriesNewsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSeriesNewsComponent(this);
    }

    /**
     * A null argument throws NullPointerException from checkNotNull, so build() only ever has to
     * catch an unset field.
     */
    public Builder seriesNewsModule(SeriesNewsModule seriesNewsModule) {
      this.seriesNewsModule = Preconditions.checkNotNull(seriesNewsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
