/*
 * Fills the five dependency fields of a SalesSummaryController through Dagger's MembersInjector
 * contract. The constructor stores one provider per field. Each injectMembers call resolves them
 * all again, sets the two base-controller fields through BaseController_MembersInjector, then sets
 * the view model, navigator and RecyclerDataSource. Whether controllers share any of these objects
 * depends on the providers' scoping.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesSummary;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesSummaryController_MembersInjector implements MembersInjector<SalesSummaryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SalesSummaryViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the RecyclerDataSource that the controller receives in its dataSource field.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  public SalesSummaryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesSummaryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<SalesSummaryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesSummaryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new SalesSummaryController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(SalesSummaryController instance) {
    // Base-class fields are set before the subclass's own fields. Providers are called left to
    // right, so a throwing provider leaves the later fields unset.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Stored as returned, with no null check at this point.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(SalesSummaryController instance,
      SalesSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SalesSummaryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Direct field writes like this one require the controller's fields to be visible to this
   * package, not private.
   */
  public static void injectDataSource(SalesSummaryController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
