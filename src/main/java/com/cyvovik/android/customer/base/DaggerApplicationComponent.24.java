package com.cyvovik.android.customer.base;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.FacebookEventService_Factory;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.PendoService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ActivityRequester_Factory;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester_Factory;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.BrochureRenderer;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.BrochureRenderer_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ImageRenderer_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsController;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsModule;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsRenderer;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsRenderer_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsViewModel;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.ModelDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.modelDetails.SpecRenderer_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelListComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelListController;
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelListController_MembersInjector;
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelListModule;
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelListViewModel;
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelListViewModel_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelRenderer;
import com.cyvovik.android.customer.screens.salesMarketplace.modelList.ModelRenderer_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.BrandRenderer;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.BrandRenderer_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListController;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListModule;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListModule_ProvideBrandDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListModule_ProvideDataSource$app_autobavariaReleaseFactory;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListViewModel;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesListViewModel_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesRenderer;
import com.cyvovik.android.customer.screens.salesMarketplace.seriesList.SeriesRenderer_Factory;
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionComponent;
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionController;
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionModule;
import com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection.ShowroomSelectionViewModel;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Application dependency graph with the main-activity component and its screen components
 * (showroom selection, model details, model list, series list), their builders and member injection.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-level providers. Every screen component reads them through
   * DaggerApplicationComponent.this, so they are shared across all screens.
   */
  private Provider<Json> provideJsonProvider;

  private Provider<Context> provideApplicationContext$app_autobavariaReleaseProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Per-activity subcomponent. Screen components built inside it reach its providers through
   * MainActivityComponentImpl.this, so those services outlive any single screen.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PendoService> pendoServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

    private final class ShowroomSelectionComponentBuilder extends ShowroomSelectionComponent.Builder {
      private String bindAppointment;

      @Override
      public void bindAppointment(String appointment) {
        // checkNotNull throws NullPointerException at once for a null appointment. A second call
        // overwrites the first value.
        this.bindAppointment = Preconditions.checkNotNull(appointment);
      }

      @Override
      public ShowroomSelectionComponent build() {
        // Throws IllegalStateException if bindAppointment was never called, so build() never
        // produces a component without an appointment.
        Preconditions.checkBuilderRequirement(bindAppointment, String.class);
        // Every build() creates a new module and a new component, so nothing cached inside one is
        // shared with another build.
        return new ShowroomSelectionComponentImpl(new ShowroomSelectionModule(), bindAppointment);
      }
    }

    private final class ModelDetailsComponentBuilder extends ModelDetailsComponent.Builder {
      private String bindBrand;

      private String bindSeries;

      private String bindModel;

      private String bindBrandImage;

      @Override
      public void bindBrand(String brand) {
        this.bindBrand = Preconditions.checkNotNull(brand);
      }

      @Override
      public void bindSeries(String series) {
        this.bindSeries = Preconditions.checkNotNull(series);
      }

      @Override
      public void bindModel(String model) {
        this.bindModel = Preconditions.checkNotNull(model);
      }

      @Override
      public void bindBrandImage(String brandImage) {
        this.bindBrandImage = Preconditions.checkNotNull(brandImage);
      }

      @Override
      public ModelDetailsComponent build() {
        // All four values are required, and build() throws on the first one missing, checked in
        // the order brand, series, model, brand image.
        Preconditions.checkBuilderRequirement(bindBrand, String.class);
        Preconditions.checkBuilderRequirement(bindSeries, String.class);
        Preconditions.checkBuilderRequirement(bindModel, String.class);
        Preconditions.checkBuilderRequirement(bindBrandImage, String.class);
        // Arguments follow the constructor order: brand, series, model, brand image. Swapping two
        // of them would not be caught, since all are Strings.
        return new ModelDetailsComponentImpl(new ModelDetailsModule(), bindBrand, bindSeries, bindModel, bindBrandImage);
      }
    }

    private final class ModelListComponentBuilder extends ModelListComponent.Builder {
      private String bindBrand;

      private String bindSeries;

      private String bindBrandImage;

      @Override
      public void bindBrand(String brand) {
        this.bindBrand = Preconditions.checkNotNull(brand);
      }

      @Override
      public void bindSeries(String series) {
        this.bindSeries = Preconditions.checkNotNull(series);
      }

      @Override
      public void bindBrandImage(String brandImage) {
        this.bindBrandImage = Preconditions.checkNotNull(brandImage);
      }

      @Override
      public ModelListComponent build() {
        // Brand, series and brand image are all required. The first one missing makes build()
        // throw before any component is created.
        Preconditions.checkBuilderRequirement(bindBrand, String.class);
        Preconditions.checkBuilderRequirement(bindSeries, String.class);
        Preconditions.checkBuilderRequirement(bindBrandImage, String.class);
        // Argument order is brand, series, brand image. All are Strings, so a swap would compile
        // and go unnoticed.
        return new ModelListComponentImpl(new ModelListModule(), bindBrand, bindSeries, bindBrandImage);
      }
    }

    private final class ModelDetailsComponentImpl implements ModelDetailsComponent {
      private Provider<ModelDetailsViewModel> modelDetailsViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<BrochureRenderer> brochureRendererProvider;

      private Provider<ModelDetailsRenderer> modelDetailsRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<String> bindBrandProvider;

      private Provider<String> bindSeriesProvider;

      private Provider<String> bindModelProvider;

      private Provider<String> bindBrandImageProvider;

      private ModelDetailsComponentImpl(ModelDetailsModule modelDetailsModuleParam,
          String bindBrandParam, String bindSeriesParam, String bindModelParam,
          String bindBrandImageParam) {


        // The constructor only delegates. All provider wiring happens in initialize, whose order
        // is significant.
        initialize(modelDetailsModuleParam, bindBrandParam, bindSeriesParam, bindModelParam, bindBrandImageParam);

      }

      /**
       * One-element immutable set holding the cached view model, so the controller cannot add or
       * remove lifecycle tasks.
       */
      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(modelDetailsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ModelDetailsModule modelDetailsModuleParam,
          final String bindBrandParam, final String bindSeriesParam, final String bindModelParam,
          final String bindBrandImageParam) {
        // Assignment order matters. Each factory captures the provider fields passed to it at the
        // moment it is created, so a provider must be assigned before any later line hands it on.
        // Moving a line above its dependencies would pass null into that factory.
        this.bindBrandProvider = InstanceFactory.create(bindBrandParam);
        this.bindSeriesProvider = InstanceFactory.create(bindSeriesParam);
        this.bindModelProvider = InstanceFactory.create(bindModelParam);
        this.bindBrandImageProvider = InstanceFactory.create(bindBrandImageParam);
        // Unscoped, so every get() builds a fresh TokenService. The models requester, activity
        // requester and Firebase auth service each end up with their own instance.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.modelsRequesterProvider = ModelsRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        // Cached per screen component only. Every screen component builds its own AppService, even
        // though the services it depends on come from the shared main-activity component.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_autobavariaReleaseProvider);
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Wrapped in DoubleCheck so this component holds one ModelDetailsViewModel. The lifecycle
        // task set, the controller's viewModel field, the brochure renderer and the details
        // renderer all receive the same instance. Without the wrapper each get() would build a
        // separate view model, and lifecycle callbacks would reach an object the controller never
        // uses.
        this.modelDetailsViewModelProvider = DoubleCheck.provider(ModelDetailsViewModel_Factory.create(bindBrandProvider, bindSeriesProvider, bindModelProvider, bindBrandImageProvider, modelsRequesterProvider, appServiceProvider, MainActivityComponentImpl.this.userAccountServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, MainActivityComponentImpl.this.configServiceProvider, facebookEventServiceProvider, MainActivityComponentImpl.this.purchaseRequestViewModelProvider, activityRequesterProvider));
        // Unscoped renderer over the cached view model. A new renderer on each get() still reaches
        // the same view model.
        this.brochureRendererProvider = BrochureRenderer_Factory.create(modelDetailsViewModelProvider);
        this.modelDetailsRendererProvider = ModelDetailsRenderer_Factory.create(modelDetailsViewModelProvider, SpecRenderer_Factory.create(), brochureRendererProvider, ImageRenderer_Factory.create());
        // The raw cast is needed because Provider<ModelDetailsRenderer> is not a subtype of
        // Provider<ItemRenderer<? extends RecyclerItem>> under Java generics; the unchecked
        // warning is suppressed on the method. The builder is sized 1 for the single "VARIANT"
        // entry, and the data source uses that key to pick this renderer.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("VARIANT", (Provider) modelDetailsRendererProvider).build();
        // Cached, so repeated injection within this component always hands out the same data
        // source and the same renderer map.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ModelDetailsModule_ProvideDataSource$app_autobavariaReleaseFactory.create(modelDetailsModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ModelDetailsController controller) {
        injectModelDetailsController(controller);
      }

      private ModelDetailsController injectModelDetailsController(ModelDetailsController instance) {
        // Base-controller fields are set before the screen's own fields. This
        // setOfScreenLifecycleTask() call is the first get() on the cached view model and creates
        // it; injectViewModel on the next lines reuses that instance.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        // Receives the same instance already placed in the lifecycle task set.
        ModelDetailsController_MembersInjector.injectViewModel(instance, modelDetailsViewModelProvider.get());
        ModelDetailsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ModelDetailsController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        // Both the view model and the controller get the purchase-request view model from the
        // main-activity component, not from this screen component.
        ModelDetailsController_MembersInjector.injectPurchaseRequestViewModel(instance, MainActivityComponentImpl.this.purchaseRequestViewModelProvider.get());
        return instance;
      }
    }

    private final class ModelListComponentImpl implements ModelListComponent {
      private Provider<ModelListViewModel> modelListViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<ModelRenderer> modelRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<String> bindBrandProvider;

      private Provider<String> bindSeriesProvider;

      private Provider<String> bindBrandImageProvider;

      private ModelListComponentImpl(ModelListModule modelListModuleParam, String bindBrandParam,
          String bindSeriesParam, String bindBrandImageParam) {


        // The constructor only delegates to initialize, which assigns the providers in dependency
        // order.
        initialize(modelListModuleParam, bindBrandParam, bindSeriesParam, bindBrandImageParam);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(modelListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ModelListModule modelListModuleParam,
          final String bindBrandParam, final String bindSeriesParam,
          final String bindBrandImageParam) {
        this.bindBrandProvider = InstanceFactory.create(bindBrandParam);
        this.bindSeriesProvider = InstanceFactory.create(bindSeriesParam);
        this.bindBrandImageProvider = InstanceFactory.create(bindBrandImageParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        // Cached per model-list component. It is not shared with the AppService of the details or
        // series screens.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.modelsRequesterProvider = ModelsRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_autobavariaReleaseProvider);
        // Cached for the same reason as the model-details view model. The lifecycle set, the
        // controller and the model renderer must share one ModelListViewModel.
        this.modelListViewModelProvider = DoubleCheck.provider(ModelListViewModel_Factory.create(bindBrandProvider, bindSeriesProvider, bindBrandImageProvider, appServiceProvider, modelsRequesterProvider, facebookEventServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
        // Unscoped: each get() builds a new ModelRenderer, but all of them point at the same
        // cached view model.
        this.modelRendererProvider = ModelRenderer_Factory.create(modelListViewModelProvider, MainActivityComponentImpl.this.configServiceProvider);
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("MODEL", (Provider) modelRendererProvider).build();
        // Cached, so the controller and any later injection in this component see one data source.
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(ModelListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(modelListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ModelListController controller) {
        injectModelListController(controller);
      }

      private ModelListController injectModelListController(ModelListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ModelListController_MembersInjector.injectViewModel(instance, modelListViewModelProvider.get());
        ModelListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ModelListController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }

    private final class SeriesListComponentImpl implements SeriesListComponent {
      private Provider<SeriesListViewModel> seriesListViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<BrandRenderer> brandRendererProvider;

      private Provider<SeriesRenderer> seriesRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private Provider<RecyclerDataSource> provideBrandDataSource$app_autobavariaReleaseProvider;

      private SeriesListComponentImpl(SeriesListModule seriesListModuleParam,
          SeriesListController controller) {


        // The controller argument is passed through. The providers themselves are wired in
        // dependency order inside initialize.
        initialize(seriesListModuleParam, controller);

      }

      private Set<ScreenLifecycleTask> setOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(seriesListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SeriesListModule seriesListModuleParam,
          final SeriesListController controller) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider, MainActivityComponentImpl.this.pendoServiceProvider);
        // Cached per series-list component, like the other screens' AppService.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.modelsRequesterProvider = ModelsRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_autobavariaReleaseProvider);
        // Cached, so the lifecycle set, the brand renderer and the series renderer all work on one
        // SeriesListViewModel.
        this.seriesListViewModelProvider = DoubleCheck.provider(SeriesListViewModel_Factory.create(appServiceProvider, modelsRequesterProvider, facebookEventServiceProvider));
        this.brandRendererProvider = BrandRenderer_Factory.create(seriesListViewModelProvider);
        this.seriesRendererProvider = SeriesRenderer_Factory.create(seriesListViewModelProvider);
        // Sized 2 for the two entries. Items keyed "BRAND" and "SERIES" each go to their own
        // renderer, and both renderers share the cached series-list view model.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("BRAND", (Provider) brandRendererProvider).put("SERIES", (Provider) seriesRendererProvider).build();
        this.provideDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(SeriesListModule_ProvideDataSource$app_autobavariaReleaseFactory.create(seriesListModuleParam, mapOfStringAndItemRendererOfProvider));
        // Both data sources draw on the same renderer map provider, but each is cached separately.
        // The screen therefore holds two distinct RecyclerDataSource instances with the same keys.
        this.provideBrandDataSource$app_autobavariaReleaseProvider = DoubleCheck.provider(SeriesListModule_ProvideBrandDataSource$app_autobavariaReleaseFactory.create(seriesListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(SeriesListController controller) {
        injectSeriesListController(controller);
      }

    }

    /**
     * Uses the same injection pattern as the other screens, with a single cached view model and
     * data source.
     */
    private final class ShowroomSelectionComponentImpl implements ShowroomSelectionComponent {
      private Provider<ShowroomSelectionViewModel> showroomSelectionViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_autobavariaReleaseProvider;

      private ShowroomSelectionController injectShowroomSelectionController(
          ShowroomSelectionController instance) {
        // Same order as the other screens: base-controller fields first, then the screen's view
        // model, navigator and data source. The lifecycle set and injectViewModel hand over the
        // same view model only if its provider is cached.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, setOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ShowroomSelectionController_MembersInjector.injectViewModel(instance, showroomSelectionViewModelProvider.get());
        ShowroomSelectionController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ShowroomSelectionController_MembersInjector.injectDataSource(instance, provideDataSource$app_autobavariaReleaseProvider.get());
        return instance;
      }
    }
  }

}
