/*
 * Fills the injectable fields of an already constructed SalesFulfillmentController from five
 * Dagger providers. injectMembers first sets the two fields declared on the base controller, the
 * set of screen lifecycle tasks and the ConfigService, through BaseController_MembersInjector. It
 * then assigns the view model, navigator and RecyclerDataSource directly. The static inject
 * methods let other code set one field at a time with a value it has already resolved.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesFulfillmentController_MembersInjector implements MembersInjector<SalesFulfillmentController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SalesFulfillmentViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public SalesFulfillmentController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<SalesFulfillmentViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Returns an injector that only stores the providers; no provider is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<SalesFulfillmentController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<SalesFulfillmentViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    return new SalesFulfillmentController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(SalesFulfillmentController instance) {
    // Base-class fields go first, then subclass fields; each provider's get runs once per
    // injectMembers call, so a provider that yields fresh objects gives each injected controller
    // its own.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Direct field assignment needs viewModel, navigator and dataSource to be visible from this
   * package, so they cannot be private on the controller.
   */
  public static void injectViewModel(SalesFulfillmentController instance,
      SalesFulfillmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SalesFulfillmentController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(SalesFulfillmentController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
