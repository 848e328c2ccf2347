/*
 * Fills a MarketDescriptionController's fields in two stages. First come the base-controller
 * fields, the set of screen lifecycle tasks and the ConfigService, set through
 * BaseController_MembersInjector's static helpers. Then comes the controller's own viewModel. Only
 * the viewModel setter lives here, since the other two fields are set by the base class's
 * injector.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketDescription;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MarketDescriptionController_MembersInjector implements MembersInjector<MarketDescriptionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<MarketDescriptionViewModel> viewModelProvider;

  public MarketDescriptionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<MarketDescriptionViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MarketDescriptionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<MarketDescriptionViewModel> viewModelProvider) {
    return new MarketDescriptionController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MarketDescriptionController instance) {
    // Base fields are set before the screen's own field, and each provider is asked exactly once
    // per injectMembers call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so the field can be assigned without going through a provider.
   */
  public static void injectViewModel(MarketDescriptionController instance,
      MarketDescriptionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
