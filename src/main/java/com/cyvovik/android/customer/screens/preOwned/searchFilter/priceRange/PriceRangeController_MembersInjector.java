/*
 * Sets the injected fields of a PriceRangeController from four stored providers. The screen
 * lifecycle tasks and config belong to the base controller and are assigned through
 * BaseController_MembersInjector's static methods. The view model and navigator are assigned by
 * this injector's own static helpers. injectMembers calls each provider's get() exactly once, in
 * that order, so the values come from the bindings as they stand when a controller is injected.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.priceRange;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PriceRangeController_MembersInjector implements MembersInjector<PriceRangeController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PriceRangeViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public PriceRangeController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<PriceRangeViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PriceRangeController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<PriceRangeViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new PriceRangeController_MembersInjector(
        screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PriceRangeController instance) {
    // The base class's fields are filled before PriceRangeController's own fields; a provider that
    // throws here leaves the later fields unset.
    BaseController_MembersInjector.injectScreenLifecycleTasks(
        instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(PriceRangeController instance, PriceRangeViewModel viewModel) {
    // Plain field assignment, so PriceRangeController.viewModel cannot be private; the static
    // helper lets any caller holding a PriceRangeViewModel inject just this one field.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PriceRangeController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
