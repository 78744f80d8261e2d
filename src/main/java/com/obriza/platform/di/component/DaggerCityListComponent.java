/*
 * Injects a CityListActivity with a presenter and a list adapter, both built from one provider
 * chain over the caller's AppComponent and CityListModule. The builder must receive both inputs
 * before build(). inject(activity) then triggers the first real construction of the objects.
 * Because every module-backed binding is cached by DoubleCheck, the letter-city list is a single
 * object per component. That one list feeds both the adapter factory and the presenter factory,
 * and the adapter set on the activity is the very one the presenter was built with.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.CityListModule;
import com.obriza.platform.di.module.CityListModule_AdapterFactory;
import com.obriza.platform.di.module.CityListModule_LetterDataFactory;
import com.obriza.platform.di.module.CityListModule_ProvideCityListModelFactory;
import com.obriza.platform.di.module.CityListModule_ProvideCityListViewFactory;
import com.obriza.platform.mvp.contract.CityListContract;
import com.obriza.platform.mvp.model.CityListModel;
import com.obriza.platform.mvp.model.CityListModel_Factory;
import com.obriza.platform.mvp.model.entity.CityListEntity;
import com.obriza.platform.mvp.presenter.CityListPresenter;
import com.obriza.platform.mvp.presenter.CityListPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.CityListActivity;
import com.obriza.platform.mvp.ui.activity.CityListActivity_MembersInjector;
import com.obriza.platform.mvp.ui.adapter.CityListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for CityListComponent: builds the CityList
 * graph on the AppComponent and injects CityListActivity.
 */
public final class DaggerCityListComponent implements CityListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, used only as input to the module's model factory, which yields the
   * contract-typed provider below.
   */
  private Provider<CityListModel> cityListModelProvider;

  private Provider<CityListContract.Model> provideCityListModelProvider;

  private Provider<CityListContract.View> provideCityListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The single cached list instance shared by the adapter and presenter factories. Replacing the
   * DoubleCheck wrapper would let them end up holding different lists.
   */
  private Provider<ArrayList<CityListEntity.DataBean.LetterCityBean>> provideLetterDataProvider;

  /**
   * Built from the shared list provider, so the adapter and the presenter read the same data
   * object.
   */
  private Provider<CityListAdapter> provideCityListAdapterProvider;

  /**
   * Cached presenter. Repeated inject calls on one component give every activity the same
   * presenter.
   */
  private Provider<CityListPresenter> cityListPresenterProvider;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerCityListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the field values when it is created.
   * provideLetterDataProvider must be assigned before the adapter factory, and both before the
   * presenter factory, or a null provider would be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // AppComponent-backed providers are built over builder.appComponent without a DoubleCheck
    // wrapper, so any caching is left to what they call.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() builds the model from the repository manager, gson and application
    // providers. Later calls return that same object.
    this.cityListModelProvider =
        DoubleCheck.provider(
            CityListModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideCityListModelProvider =
        DoubleCheck.provider(
            CityListModule_ProvideCityListModelFactory.create(
                builder.cityListModule,
                cityListModelProvider));
    // The view depends only on the module.
    this.provideCityListViewProvider =
        DoubleCheck.provider(
            CityListModule_ProvideCityListViewFactory.create(
                builder.cityListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The list factory needs nothing but the module, so it can run before any AppComponent service
    // is asked for.
    this.provideLetterDataProvider =
        DoubleCheck.provider(CityListModule_LetterDataFactory.create(builder.cityListModule));
    // The adapter factory is given the list provider rather than a list, and DoubleCheck ensures
    // whatever it obtains is the cached instance.
    this.provideCityListAdapterProvider =
        DoubleCheck.provider(
            CityListModule_AdapterFactory.create(
                builder.cityListModule,
                provideLetterDataProvider));
    // The last two arguments are the list and then the adapter, matching
    // CityListPresenter_Factory.create. The distinct generic types mean a swap would not compile.
    this.cityListPresenterProvider =
        DoubleCheck.provider(
            CityListPresenter_Factory.create(
                provideCityListModelProvider,
                provideCityListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideLetterDataProvider,
                provideCityListAdapterProvider));
  }

  @Override
  public void inject(CityListActivity activity) {
    // The returned activity is dropped; only the field injection matters.
    injectCityListActivity(activity);
  }

  private CityListActivity injectCityListActivity(CityListActivity instance) {
    // Presenter first: its get() may be the first to touch the list and adapter providers, and the
    // next line then reuses the cached adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, cityListPresenterProvider.get());
    // Same adapter object the presenter factory received, since provideCityListAdapterProvider is
    // DoubleCheck-wrapped.
    CityListActivity_MembersInjector.injectAdapter(instance, provideCityListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CityListModule cityListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing piece fails here with IllegalStateException and its canonical class name, e.g.
     * "com.obriza.platform.di.module.CityListModule must be set".
     */
    public CityListComponent build() {
      if (cityListModule == null) {
        throw new IllegalStateException(CityListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCityListComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once. A repeat call replaces the earlier
     * module.
     */
    public Builder cityListModule(CityListModule cityListModule) {
      this.cityListModule = Preconditions.checkNotNull(cityListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
