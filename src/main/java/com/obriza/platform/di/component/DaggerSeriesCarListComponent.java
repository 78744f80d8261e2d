/*
 * Assembles the object graph for the series car list screen and injects a SeriesCarListActivity.
 * The Builder gathers a SeriesCarListModule and an AppComponent, build() requires both, and the
 * constructor runs initialize() once. initialize() links the model, the module's model and view
 * bindings and the presenter through DoubleCheck-cached providers. The presenter's remaining
 * inputs come from providers backed by the AppComponent. inject() sets only the presenter on the
 * activity.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.SeriesCarListModule;
import com.obriza.platform.di.module.SeriesCarListModule_ProvideSeriesCarListModelFactory;
import com.obriza.platform.di.module.SeriesCarListModule_ProvideSeriesCarListViewFactory;
import com.obriza.platform.mvp.contract.SeriesCarListContract;
import com.obriza.platform.mvp.model.SeriesCarListModel;
import com.obriza.platform.mvp.model.SeriesCarListModel_Factory;
import com.obriza.platform.mvp.presenter.SeriesCarListPresenter;
import com.obriza.platform.mvp.presenter.SeriesCarListPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.SeriesCarListActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for SeriesCarListComponent: builds the
 * SeriesCarList graph on the AppComponent and injects SeriesCarListActivity.
 */
public final class DaggerSeriesCarListComponent implements SeriesCarListComponent {
  /**
   * The AppComponent-backed providers each wrap builder.appComponent and are not wrapped in
   * DoubleCheck here, so any caching of those objects happens on the AppComponent side.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider, cached. The module's model provider on the next field receives it and
   * exposes it as SeriesCarListContract.Model, so the contract type always resolves to this single
   * SeriesCarListModel.
   */
  private Provider<SeriesCarListModel> seriesCarListModelProvider;

  private Provider<SeriesCarListContract.Model> provideSeriesCarListModelProvider;

  /**
   * View provider made from the module alone, with no other dependencies, and cached, so the
   * presenter always gets the same view object.
   */
  private Provider<SeriesCarListContract.View> provideSeriesCarListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<SeriesCarListPresenter> seriesCarListPresenterProvider;

  /**
   * Reached only through build(), which has already verified that both the module and the
   * AppComponent are non-null.
   */
  private DaggerSeriesCarListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The assignments follow dependency order, because each create() call captures the earlier
    // fields as they are at that moment. Moving a line below its first use would hand null to a
    // factory. Objects are created lazily on the first get(), not here.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.seriesCarListModelProvider =
        DoubleCheck.provider(
            SeriesCarListModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideSeriesCarListModelProvider =
        DoubleCheck.provider(
            SeriesCarListModule_ProvideSeriesCarListModelFactory.create(
                builder.seriesCarListModule,
                seriesCarListModelProvider));
    this.provideSeriesCarListViewProvider =
        DoubleCheck.provider(
            SeriesCarListModule_ProvideSeriesCarListViewFactory.create(
                builder.seriesCarListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes six providers: the module's cached model and view, plus four
    // AppComponent-backed ones. Its first get() triggers construction of the model and the view.
    this.seriesCarListPresenterProvider =
        DoubleCheck.provider(
            SeriesCarListPresenter_Factory.create(
                provideSeriesCarListModelProvider,
                provideSeriesCarListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SeriesCarListActivity activity) {
    injectSeriesCarListActivity(activity);
  }

  private SeriesCarListActivity injectSeriesCarListActivity(SeriesCarListActivity instance) {
    // This is the only member set. Two activities injected through one component would therefore
    // share a presenter, whereas a newly built component gives a new presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, seriesCarListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SeriesCarListModule seriesCarListModule;

    private AppComponent appComponent;

    private Builder() {}

    public SeriesCarListComponent build() {
      // The module is checked first, so if both are missing the exception names
      // SeriesCarListModule. Every build() creates an independent component with its own cached
      // presenter.
      if (seriesCarListModule == null) {
        throw new IllegalStateException(SeriesCarListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSeriesCarListComponent(this);
    }

    public Builder seriesCarListModule(SeriesCarListModule seriesCarListModule) {
      // checkNotNull throws a NullPointerException for null, so a null module fails here, not in
      // build(). A repeat call replaces the previous module.
      this.seriesCarListModule = Preconditions.checkNotNull(seriesCarListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
