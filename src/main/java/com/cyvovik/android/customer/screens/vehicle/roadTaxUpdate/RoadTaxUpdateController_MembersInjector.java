/*
 * Fills the fields of a RoadTaxUpdateController that already exists. injectMembers passes the
 * lifecycle task set and ConfigService to BaseController_MembersInjector, then writes Navigator
 * and RoadTaxExpiryViewModel into the navigator and viewModel fields. RoadTaxExpiryViewModel is
 * the type RoadTaxUpdateModule adds to Set<ScreenLifecycleTask>. With that module installed, the
 * view model therefore reaches the controller both through the set and through viewModel.
 */
package com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class RoadTaxUpdateController_MembersInjector implements MembersInjector<RoadTaxUpdateController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RoadTaxExpiryViewModel> viewModelProvider;

  public RoadTaxUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<RoadTaxExpiryViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RoadTaxUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<RoadTaxExpiryViewModel> viewModelProvider) {
    return new RoadTaxUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RoadTaxUpdateController instance) {
    // The lifecycle set is fetched before the view model provider, so the set's view model entry
    // is resolved first. If the view model binding is unscoped, the set entry and the viewModel
    // field hold different instances.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(RoadTaxUpdateController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(RoadTaxUpdateController instance,
      RoadTaxExpiryViewModel viewModel) {
    // This is a plain assignment, so viewModel must be visible in this package.
    instance.viewModel = viewModel;
  }
}
