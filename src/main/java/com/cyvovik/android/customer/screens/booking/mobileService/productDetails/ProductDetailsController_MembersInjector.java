/*
 * Fills the injectable fields of a ProductDetailsController that already exists. injectMembers
 * resolves four providers and writes the results in a fixed order. It first writes the screen
 * lifecycle task set and the config, which belong to the base controller and go through
 * BaseController_MembersInjector. It then writes this class's view model and navigator. Each
 * static inject method assigns one field, so it can be called on its own without a provider.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ProductDetailsController_MembersInjector implements MembersInjector<ProductDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ProductDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProductDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ProductDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProductDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ProductDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new ProductDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProductDetailsController instance) {
    // The lifecycle task set may hold a view model contributed by ProductDetailsModule. Whether
    // that is the same object as the one written to viewModel below depends on how that binding is
    // scoped, which this class does not decide.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(ProductDetailsController instance,
      ProductDetailsViewModel viewModel) {
    // These are plain field writes, so viewModel and navigator must stay non-private and reachable
    // from this package.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ProductDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
