/*
 * Fills the injectable fields of a ServiceDetailsController that already exists. injectMembers
 * resolves four providers in a fixed order. The lifecycle task set and config go first, through
 * BaseController_MembersInjector, because they belong to the base controller. The view model and
 * navigator follow and are written by this class's own static methods. Each static inject method
 * sets one field and can be called without a provider.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceDetailsController_MembersInjector implements MembersInjector<ServiceDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ServiceDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public ServiceDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ServiceDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ServiceDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ServiceDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new ServiceDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsController instance) {
    // The task set may contain a view model contributed by ServiceDetailsModule. Whether that
    // object is the one later stored in viewModel depends on the binding's scope, not on this
    // injector.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(ServiceDetailsController instance,
      ServiceDetailsViewModel viewModel) {
    // This writes the field directly, so viewModel, like navigator below, must not be private and
    // must be reachable from this package.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ServiceDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
