/*
 * Fills the injectable fields of a TradeInController from four providers. injectMembers first sets
 * the two fields declared on the base controller through BaseController_MembersInjector. It then
 * sets the view model and navigator through this class's static setters, calling each provider's
 * get() once per injection. The static setters let other injection code assign a single field with
 * a value it has already resolved.
 */
package com.cyvovik.android.customer.screens.vehicle.tradeIn;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TradeInController_MembersInjector implements MembersInjector<TradeInController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<TradeInViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public TradeInController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TradeInViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TradeInController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TradeInViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new TradeInController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TradeInController instance) {
    // Base-class fields are set before the subclass fields. The lifecycle task set that arrives
    // here is the set that @IntoSet bindings, such as the one in TradeInModule, contribute to.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(TradeInController instance, TradeInViewModel viewModel) {
    // This direct assignment needs the field to be visible from this package, so it cannot be
    // private in TradeInController.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(TradeInController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
