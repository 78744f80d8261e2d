/*
 * Assembles, once per component instance, the chain of providers that yields an information-list
 * presenter and a news adapter from AppComponent-supplied services plus an InformationListModule,
 * then hands both to a fragment. Builder collects the module and the AppComponent, build()
 * verifies both, and the private constructor runs initialize, which creates every provider in
 * dependency order. Module-level providers are wrapped in DoubleCheck, so each value is created on
 * the first get() and then reused for the life of this component. The data list provider feeds
 * both the adapter and the presenter, so they hold the same ArrayList, and the fragment's adapter
 * is the same instance the presenter receives.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.InformationListModule;
import com.obriza.platform.di.module.InformationListModule_ProvideAdapterFactory;
import com.obriza.platform.di.module.InformationListModule_ProvideDataListFactory;
import com.obriza.platform.di.module.InformationListModule_ProvideInformationListModelFactory;
import com.obriza.platform.di.module.InformationListModule_ProvideInformationListViewFactory;
import com.obriza.platform.mvp.contract.InformationListContract;
import com.obriza.platform.mvp.model.InformationListModel;
import com.obriza.platform.mvp.model.InformationListModel_Factory;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.presenter.InformationListPresenter;
import com.obriza.platform.mvp.presenter.InformationListPresenter_Factory;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.obriza.platform.mvp.ui.fragment.InformationListFragment;
import com.obriza.platform.mvp.ui.fragment.InformationListFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for InformationListComponent: builds the
 * InformationList graph on the AppComponent and injects InformationListFragment.
 */
public final class DaggerInformationListComponent implements InformationListComponent {
  /**
   * Built directly on the AppComponent and not wrapped in DoubleCheck here, unlike the
   * module-level providers below.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized model built from the repository manager, Gson and application providers;
   * provideModelProvider reads it and exposes it as the contract Model type.
   */
  private Provider<InformationListModel> informationListModelProvider;

  private Provider<InformationListContract.Model> provideModelProvider;

  /**
   * Gets its value from the module alone; it reads no other provider.
   */
  private Provider<InformationListContract.View> getViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One memoized list read by both provideAdapterProvider and informationListPresenterProvider, so
   * the adapter and the presenter see the same ArrayList object.
   */
  private Provider<ArrayList<InformationEntity.DataBean>> provideDataListProvider;

  private Provider<NewsAdapter> provideAdapterProvider;

  /**
   * Top of the graph: it reads eight providers, so every one of them must be assigned before this
   * one is created in initialize.
   */
  private Provider<InformationListPresenter> informationListPresenterProvider;

  /**
   * Private so instances come only from Builder.build(), after both required inputs have been
   * checked.
   */
  private DaggerInformationListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create call receives the field's current
   * value; moving a line above a provider it reads would pass null into that factory. The builder
   * is read only here and not kept, so later changes to it do not affect this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck wraps the factory so the model is constructed at most once, on the first get(),
    // however many dependents request it.
    this.informationListModelProvider =
        DoubleCheck.provider(
            InformationListModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // Example: the presenter's first get() pulls provideModelProvider, which pulls
    // informationListModelProvider, which builds the model once; later gets return those cached
    // objects.
    this.provideModelProvider =
        DoubleCheck.provider(
            InformationListModule_ProvideInformationListModelFactory.create(
                builder.informationListModule,
                informationListModelProvider));
    this.getViewProvider =
        DoubleCheck.provider(
            InformationListModule_ProvideInformationListViewFactory.create(
                builder.informationListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Must come before provideAdapterProvider and the presenter provider, both of which capture
    // this field.
    this.provideDataListProvider =
        DoubleCheck.provider(
            InformationListModule_ProvideDataListFactory.create(
                builder.informationListModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            InformationListModule_ProvideAdapterFactory.create(
                builder.informationListModule,
                provideDataListProvider));
    // The presenter also receives applicationProvider, the same provider object the model was
    // built with.
    this.informationListPresenterProvider =
        DoubleCheck.provider(
            InformationListPresenter_Factory.create(
                provideModelProvider,
                getViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideAdapterProvider,
                provideDataListProvider));
  }

  /**
   * Calling inject again on this component hands the next fragment the very same presenter and
   * adapter, since both providers are memoized.
   */
  @Override
  public void inject(InformationListFragment fragment) {
    injectInformationListFragment(fragment);
  }

  /**
   * Presenter first, then adapter; both come from memoized providers, so the injected adapter is
   * the same object the presenter was given. Returns the instance, which inject ignores.
   */
  private InformationListFragment injectInformationListFragment(InformationListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, informationListPresenterProvider.get());
    InformationListFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter may be called again and the last value wins.
   */
  public static final class Builder {
    private InformationListModule informationListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input; the module is checked before
     * the AppComponent.
     */
    public InformationListComponent build() {
      if (informationListModule == null) {
        throw new IllegalStateException(InformationListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInformationListComponent(this);
    }

    /**
     * Rejects null through Preconditions.checkNotNull, which throws NullPointerException at this
     * call rather than at build().
     */
    public Builder informationListModule(InformationListModule informationListModule) {
      this.informationListModule = Preconditions.checkNotNull(informationListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
