/*
 * Fills the injectable fields of a WishListPreOwnedController from five providers. The lifecycle
 * task set and config service go into inherited fields through BaseController_MembersInjector, and
 * the pre-owned view model, navigator and recycler data source go into the controller's own
 * fields. Each injectMembers call resolves every provider anew. The static inject methods assign
 * the fields directly, so those fields have to stay non-private and visible within this package.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class WishListPreOwnedController_MembersInjector implements MembersInjector<WishListPreOwnedController> {
  /**
   * Holding providers and not values means the injector itself caches nothing; whether two
   * controllers share a task set depends only on the provider passed in.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<WishListPreOwnedViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public WishListPreOwnedController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<WishListPreOwnedViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<WishListPreOwnedController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<WishListPreOwnedViewModel> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new WishListPreOwnedController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  /**
   * Order matters for partial failure: inherited fields are written first, then view model,
   * navigator and data source, so an exception from any provider leaves the fields after it
   * unassigned on the instance.
   */
  @Override
  public void injectMembers(WishListPreOwnedController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(WishListPreOwnedController instance,
      WishListPreOwnedViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(WishListPreOwnedController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(WishListPreOwnedController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
