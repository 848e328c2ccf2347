/*
 * Fills the injectable fields of a ServiceUpdateController that already exists. injectMembers
 * resolves four providers. The base controller's lifecycle task set and config are written first
 * through BaseController_MembersInjector, then the view model, then the navigator. Each static
 * inject method assigns a single field directly, so it can be used without a provider.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceUpdateController_MembersInjector implements MembersInjector<ServiceUpdateController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ServiceUpdateViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public ServiceUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ServiceUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ServiceUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ServiceUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new ServiceUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ServiceUpdateController instance) {
    // The task set may hold a view model contributed by ServiceUpdateModule. Whether it is the
    // same instance as the viewModel written below depends on the binding's scope, which this
    // class does not set.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(ServiceUpdateController instance,
      ServiceUpdateViewModel viewModel) {
    // This is a plain field assignment, so viewModel and navigator must stay non-private and
    // reachable from this package.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ServiceUpdateController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
