/*
 * Assembles the object graph for the search screen and injects a SearchActivity. The Builder takes
 * a SearchModule and an AppComponent, and initialize() wires per-screen providers, all cached with
 * DoubleCheck, on top of AppComponent-backed ones. The module creates a single results list that
 * everything shares: the adapter is built around it, and the presenter receives both the list and
 * the adapter. The activity gets the same list as mData and the same adapter as mAdapter. Because
 * of that sharing, a change made to the list through any holder is seen by all of them.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.SearchModule;
import com.obriza.platform.di.module.SearchModule_ProvideAdapterFactory;
import com.obriza.platform.di.module.SearchModule_ProvideSearchModelFactory;
import com.obriza.platform.di.module.SearchModule_ProvideSearchResultsListFactory;
import com.obriza.platform.di.module.SearchModule_ProvideSearchViewFactory;
import com.obriza.platform.mvp.contract.SearchContract;
import com.obriza.platform.mvp.model.SearchModel;
import com.obriza.platform.mvp.model.SearchModel_Factory;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.presenter.SearchPresenter;
import com.obriza.platform.mvp.presenter.SearchPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.SearchActivity;
import com.obriza.platform.mvp.ui.activity.SearchActivity_MembersInjector;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for SearchComponent: builds the Search graph
 * on the AppComponent and injects SearchActivity.
 */
public final class DaggerSearchComponent implements SearchComponent {
  /**
   * The AppComponent-backed providers wrap builder.appComponent and are not cached here, so each
   * get() goes back to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider. The module's provider below turns it into SearchContract.Model, and
   * with both cached the contract always resolves to one SearchModel.
   */
  private Provider<SearchModel> searchModelProvider;

  private Provider<SearchContract.Model> provideSearchModelProvider;

  private Provider<SearchContract.View> provideSearchViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached so that the adapter, the presenter and the activity hold one list. Left unwrapped, each
   * get() would call the module factory again, and the three holders could end up with different
   * lists.
   */
  private Provider<ArrayList<InformationEntity.DataBean>> provideSearchResultsListProvider;

  private Provider<NewsAdapter> provideAdapterProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  /**
   * Only build() calls this, after it has checked that both the module and the AppComponent are
   * set.
   */
  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each create() below captures the field values that exist when it runs, so a provider must be
    // assigned before any line that passes it on. Otherwise that factory would receive null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.searchModelProvider =
        DoubleCheck.provider(
            SearchModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideSearchModelProvider =
        DoubleCheck.provider(
            SearchModule_ProvideSearchModelFactory.create(
                builder.searchModule,
                searchModelProvider));
    this.provideSearchViewProvider =
        DoubleCheck.provider(SearchModule_ProvideSearchViewFactory.create(builder.searchModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Assigned before provideAdapterProvider and searchPresenterProvider because both of their
    // factories take this field as an argument.
    this.provideSearchResultsListProvider =
        DoubleCheck.provider(
            SearchModule_ProvideSearchResultsListFactory.create(
                builder.searchModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            SearchModule_ProvideAdapterFactory.create(
                builder.searchModule,
                provideSearchResultsListProvider));
    // The presenter receives the adapter and the list providers. Both are cached, so it works on
    // the exact objects that injectSearchActivity later gives to the activity.
    this.searchPresenterProvider =
        DoubleCheck.provider(
            SearchPresenter_Factory.create(
                provideSearchModelProvider,
                provideSearchViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideAdapterProvider,
                provideSearchResultsListProvider));
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // The presenter comes first: its get() builds the model, the view, the list and the adapter,
    // so the next two calls return those same cached objects. Repeated inject calls on one
    // component reuse all three.
    BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
    SearchActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    SearchActivity_MembersInjector.injectMData(instance, provideSearchResultsListProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchComponent build() {
      // The module is checked before the AppComponent, so with both missing the message names
      // SearchModule. Each build() returns a new component with its own cached list and adapter.
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    public Builder searchModule(SearchModule searchModule) {
      // A null argument fails here with a NullPointerException rather than later in build().
      // Calling the method again overwrites the earlier module.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
