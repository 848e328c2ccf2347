/*
 * Fills the injectable fields of a TradeInSummaryController. injectMembers takes one value from
 * each of four providers, hands the lifecycle-task set and ConfigService to the shared
 * BaseController injector, then writes the view model and Navigator directly into the controller's
 * own fields. The static inject methods make the same assignments without providers.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TradeInSummaryController_MembersInjector implements MembersInjector<TradeInSummaryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<TradeInSummaryViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public TradeInSummaryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TradeInSummaryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TradeInSummaryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TradeInSummaryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new TradeInSummaryController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TradeInSummaryController instance) {
    // Base-class fields are filled before the subclass fields, and each get() is called once per
    // injection, so whether two controllers share a view model depends on how its provider is
    // scoped.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(TradeInSummaryController instance,
      TradeInSummaryViewModel viewModel) {
    // The field is written directly, so viewModel must stay visible to this package; making it
    // private would break this assignment.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(TradeInSummaryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
