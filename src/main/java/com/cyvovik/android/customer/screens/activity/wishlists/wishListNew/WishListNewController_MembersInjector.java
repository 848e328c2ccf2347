/*
 * Fills the injectable fields of a WishListNewController from five providers. The lifecycle task
 * set and config service go into fields the controller inherits, set through
 * BaseController_MembersInjector, while the view model, navigator and recycler data source go into
 * the controller's own fields. Each injectMembers call asks every provider for a value at that
 * moment. The static inject methods write straight to the fields, so those fields cannot be
 * private and must stay reachable from this package.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListNew;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class WishListNewController_MembersInjector implements MembersInjector<WishListNewController> {
  /**
   * Providers are kept instead of resolved values, so each injection receives whatever a provider
   * hands out at call time, whether shared or fresh.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<WishListsNewViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public WishListNewController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<WishListsNewViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<WishListNewController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<WishListsNewViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new WishListNewController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  /**
   * Base-class fields are set before the controller's own, so the inherited lifecycle tasks and
   * config are already in place when the view model, navigator and data source are assigned. A
   * provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(WishListNewController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(WishListNewController instance,
      WishListsNewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(WishListNewController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(WishListNewController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
