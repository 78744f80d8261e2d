/*
 * Wires the InformationFragment: a presenter, and a view pager built from a fragment list, a title
 * list and a fragment manager that all come from one InformationModule. The Builder needs that
 * module and an AppComponent, and build() checks both before initialize() links providers from app
 * services and module to presenter and adapter. inject() then fills five fields on the fragment.
 * Every provider except the adapter's is cached, so the lists set on the fragment are the very
 * lists the adapter was built with.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.obriza.platform.di.module.InformationModule;
import com.obriza.platform.di.module.InformationModule_ProvideFragmentListFactory;
import com.obriza.platform.di.module.InformationModule_ProvideFragmentManagerFactory;
import com.obriza.platform.di.module.InformationModule_ProvideInformationModelFactory;
import com.obriza.platform.di.module.InformationModule_ProvideInformationViewFactory;
import com.obriza.platform.di.module.InformationModule_ProvideIntentFactory;
import com.obriza.platform.di.module.InformationModule_ProvideTitleListFactory;
import com.obriza.platform.mvp.contract.InformationContract;
import com.obriza.platform.mvp.model.InformationModel;
import com.obriza.platform.mvp.model.InformationModel_Factory;
import com.obriza.platform.mvp.presenter.InformationPresenter;
import com.obriza.platform.mvp.presenter.InformationPresenter_Factory;
import com.obriza.platform.mvp.ui.adapter.InformationViewpagerAdapter;
import com.obriza.platform.mvp.ui.adapter.InformationViewpagerAdapter_Factory;
import com.obriza.platform.mvp.ui.fragment.InformationFragment;
import com.obriza.platform.mvp.ui.fragment.InformationFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for InformationComponent: builds the
 * Information graph on the AppComponent and injects InformationFragment.
 */
public final class DaggerInformationComponent implements InformationComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<InformationModel> informationModelProvider;

  /**
   * Module's view of the model as InformationContract.Model; this name differs from the sibling
   * components, so the presenter factory call below must use it.
   */
  private Provider<InformationContract.Model> provideInformationModelProvider;

  private Provider<InformationContract.View> provideInformationViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<InformationPresenter> informationPresenterProvider;

  /**
   * Fragment and title lists from the module; cached, so the adapter and the fragment hold the
   * same two ArrayList objects.
   */
  private Provider<ArrayList<Fragment>> provideFragmentListProvider;

  private Provider<ArrayList<String>> provideTitleListProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Not cached: each get() builds a new adapter, though all of them share the cached fragment
   * manager and lists.
   */
  private Provider<InformationViewpagerAdapter> informationViewpagerAdapterProvider;

  /**
   * Intent from the module, cached like the lists.
   */
  private Provider<Intent> provideIntentProvider;

  /**
   * Called only from Builder.build(), so both builder fields are non-null here.
   */
  private DaggerInformationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture provider fields when created, so every provider is assigned before the line
   * that passes it on. The adapter step must stay below the fragment-manager, fragment-list and
   * title-list steps, or its factory would hold nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Model from repository manager, Gson and application, cached so the module method below wraps
    // a single instance.
    this.informationModelProvider =
        DoubleCheck.provider(
            InformationModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideInformationModelProvider =
        DoubleCheck.provider(
            InformationModule_ProvideInformationModelFactory.create(
                builder.informationModule,
                informationModelProvider));
    this.provideInformationViewProvider =
        DoubleCheck.provider(
            InformationModule_ProvideInformationViewFactory.create(
                builder.informationModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Presenter inputs follow the factory's order: model, view, error handler, application, image
    // loader, app manager.
    this.informationPresenterProvider =
        DoubleCheck.provider(
            InformationPresenter_Factory.create(
                provideInformationModelProvider,
                provideInformationViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // These three module outputs are independent of each other and of the app component, so their
    // relative order is free as long as all precede the adapter.
    this.provideFragmentListProvider =
        DoubleCheck.provider(
            InformationModule_ProvideFragmentListFactory.create(
                builder.informationModule));
    this.provideTitleListProvider =
        DoubleCheck.provider(
            InformationModule_ProvideTitleListFactory.create(
                builder.informationModule));
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            InformationModule_ProvideFragmentManagerFactory.create(
                builder.informationModule));
    // Left unwrapped on purpose of the shown wiring: a second inject() on the same component gets
    // a fresh adapter over the same cached fragment manager and lists.
    this.informationViewpagerAdapterProvider =
        InformationViewpagerAdapter_Factory.create(
            provideFragmentManagerProvider,
            provideFragmentListProvider,
            provideTitleListProvider);
    this.provideIntentProvider =
        DoubleCheck.provider(
            InformationModule_ProvideIntentFactory.create(
                builder.informationModule));
  }

  @Override
  public void inject(InformationFragment fragment) {
    injectInformationFragment(fragment);
  }

  /**
   * The presenter goes through the BaseFragment injector, and the four screen fields go through
   * InformationFragment's own injector. After this, the fragment's mFragmentlist and mTitleList
   * are the same objects the new adapter reads. For example, adding a fragment to mFragmentlist
   * also adds it to the adapter's list.
   */
  private InformationFragment injectInformationFragment(InformationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, informationPresenterProvider.get());
    InformationFragment_MembersInjector.injectMFragmentlist(
        instance, provideFragmentListProvider.get());
    InformationFragment_MembersInjector.injectMTitleList(instance, provideTitleListProvider.get());
    InformationFragment_MembersInjector.injectMAdapter(
        instance, informationViewpagerAdapterProvider.get());
    InformationFragment_MembersInjector.injectMIntent(instance, provideIntentProvider.get());
    return instance;
  }

  /**
   * Takes the module and app component. A repeated setter call overwrites the earlier value, and
   * each setter returns the builder.
   */
  public static final class Builder {
    private InformationModule informationModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check comes first, so with both inputs missing the message names
     * InformationModule.
     */
    public InformationComponent build() {
      if (informationModule == null) {
        throw new IllegalStateException(InformationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInformationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for null, failing at the setter
     * rather than at build().
     */
    public Builder informationModule(InformationModule informationModule) {
      this.informationModule = Preconditions.checkNotNull(informationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
