/*
 * Injects a CollectionActivity with a presenter and a NewsAdapter, built from providers over the
 * caller's AppComponent and a CollectionModule. Both inputs must be set on the builder before
 * build() succeeds. Nothing is constructed until inject(activity) first asks for the presenter.
 * DoubleCheck caches each module-backed binding per component, so one InformationEntity.DataBean
 * list is handed to the adapter factory and the presenter factory. The activity's adapter is then
 * the same object the presenter was given.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.CollectionModule;
import com.obriza.platform.di.module.CollectionModule_ProvideCollectAdapterFactory;
import com.obriza.platform.di.module.CollectionModule_ProvideCollectionModelFactory;
import com.obriza.platform.di.module.CollectionModule_ProvideCollectionViewFactory;
import com.obriza.platform.di.module.CollectionModule_ProvideDataListFactory;
import com.obriza.platform.mvp.contract.CollectionContract;
import com.obriza.platform.mvp.model.CollectionModel;
import com.obriza.platform.mvp.model.CollectionModel_Factory;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.presenter.CollectionPresenter;
import com.obriza.platform.mvp.presenter.CollectionPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.CollectionActivity;
import com.obriza.platform.mvp.ui.activity.CollectionActivity_MembersInjector;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for CollectionComponent: builds the
 * Collection graph on the AppComponent and injects CollectionActivity.
 */
public final class DaggerCollectionComponent implements CollectionComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, which only feeds the module's model factory. The presenter receives the
   * contract-typed provider instead.
   */
  private Provider<CollectionModel> collectionModelProvider;

  private Provider<CollectionContract.Model> provideCollectionModelProvider;

  private Provider<CollectionContract.View> provideCollectionViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One cached data list per component, shared by the adapter factory and the presenter factory.
   */
  private Provider<ArrayList<InformationEntity.DataBean>> provideDataListProvider;

  /**
   * The adapter is created from the shared list provider. This cached instance is both passed to
   * the presenter and injected into the activity.
   */
  private Provider<NewsAdapter> provideCollectAdapterProvider;

  /**
   * Cached, so a second inject on the same component delivers the same presenter to the new
   * activity.
   */
  private Provider<CollectionPresenter> collectionPresenterProvider;

  /**
   * Only Builder.build() calls this, after both of its null checks have passed.
   */
  private DaggerCollectionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned so that every provider exists before a factory that captures it is
   * created. For example, provideDataListProvider must be set before the adapter factory line, or
   * the adapter factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent-backed providers are not DoubleCheck-wrapped here. Each is built directly
    // over builder.appComponent.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() runs CollectionModel_Factory with the repository manager, gson and
    // application providers. Later calls return the cached model.
    this.collectionModelProvider =
        DoubleCheck.provider(
            CollectionModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideCollectionModelProvider =
        DoubleCheck.provider(
            CollectionModule_ProvideCollectionModelFactory.create(
                builder.collectionModule,
                collectionModelProvider));
    // The view depends only on the module, not on any AppComponent service.
    this.provideCollectionViewProvider =
        DoubleCheck.provider(
            CollectionModule_ProvideCollectionViewFactory.create(
                builder.collectionModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The list factory takes only the module, so the list can be made without any AppComponent
    // service.
    this.provideDataListProvider =
        DoubleCheck.provider(
            CollectionModule_ProvideDataListFactory.create(
                builder.collectionModule));
    // Receives the list provider, not a list. Because it is DoubleCheck-wrapped, whatever the
    // adapter factory draws from it is the cached list.
    this.provideCollectAdapterProvider =
        DoubleCheck.provider(
            CollectionModule_ProvideCollectAdapterFactory.create(
                builder.collectionModule,
                provideDataListProvider));
    // Unlike the city list presenter, this factory takes the adapter before the data list. The
    // order follows CollectionPresenter_Factory.create, and the distinct types mean a swap would
    // not compile.
    this.collectionPresenterProvider =
        DoubleCheck.provider(
            CollectionPresenter_Factory.create(
                provideCollectionModelProvider,
                provideCollectionViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideCollectAdapterProvider,
                provideDataListProvider));
  }

  @Override
  public void inject(CollectionActivity activity) {
    // The returned activity is dropped; inject exists for the fields it sets.
    injectCollectionActivity(activity);
  }

  private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
    // Reading the presenter first lets its factory be the first to draw on the list and adapter
    // providers. The next line then gets the already cached adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, collectionPresenterProvider.get());
    // Same NewsAdapter instance the presenter factory was given, because the adapter provider is
    // DoubleCheck-wrapped.
    CollectionActivity_MembersInjector.injectMAdapter(
        instance, provideCollectAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollectionModule collectionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing type, e.g.
     * "com.obriza.platform.di.module.CollectionModule must be set", rather than let a null reach a
     * factory.
     */
    public CollectionComponent build() {
      if (collectionModule == null) {
        throw new IllegalStateException(CollectionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectionComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once on null. A repeated call keeps the latest
     * module.
     */
    public Builder collectionModule(CollectionModule collectionModule) {
      this.collectionModule = Preconditions.checkNotNull(collectionModule);
      return this;
    }

    /**
     * Same null rule for the AppComponent, which backs all six AppComponent providers built in
     * initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
