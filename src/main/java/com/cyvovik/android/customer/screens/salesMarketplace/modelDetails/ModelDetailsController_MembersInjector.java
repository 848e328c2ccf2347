/*
 * Fills six injectable fields of an existing ModelDetailsController. The lifecycle tasks and
 * config sit on the base controller type; the screen's view model, navigator, recycler data source
 * and a PurchaseRequestViewModel sit on the controller itself. create keeps six Providers. Each
 * injectMembers call resolves them in field order and writes the results directly. The controller
 * shares purchase request state with other screens only when the bound Provider returns a shared
 * instance.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ModelDetailsController_MembersInjector implements
    MembersInjector<ModelDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ModelDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * A second view model, of a different type from viewModelProvider's, so the controller holds
   * both the model details and the purchase request view models.
   */
  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  public ModelDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ModelDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
  }

  public static MembersInjector<ModelDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ModelDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider) {
    return new ModelDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider, purchaseRequestViewModelProvider);
  }

  @Override
  public void injectMembers(ModelDetailsController instance) {
    // Base-type fields go through BaseController_MembersInjector first, then the four fields
    // declared on ModelDetailsController.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // If any get() throws, the assignments already made remain and the later fields keep their
    // previous values.
    injectDataSource(instance, dataSourceProvider.get());
    injectPurchaseRequestViewModel(instance, purchaseRequestViewModelProvider.get());
  }

  /**
   * Each static setter is one plain assignment with no null check; the target fields must be
   * non-private and reachable from this package.
   */
  public static void injectViewModel(ModelDetailsController instance,
      ModelDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ModelDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(ModelDetailsController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Can be called alone to set only the purchase request view model, without resolving any of the
   * other Providers.
   */
  public static void injectPurchaseRequestViewModel(ModelDetailsController instance,
      PurchaseRequestViewModel purchaseRequestViewModel) {
    instance.purchaseRequestViewModel = purchaseRequestViewModel;
  }
}
