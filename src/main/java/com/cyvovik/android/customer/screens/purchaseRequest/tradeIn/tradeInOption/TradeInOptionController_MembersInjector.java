/*
 * Sets the injectable fields of a TradeInOptionController from four Dagger providers. The
 * constructor and create() only store the providers. Each injectMembers call asks every provider
 * for a value once. The lifecycle task set and config service go through
 * BaseController_MembersInjector's static setters, and the navigator and view model go through
 * this class's own static setters. Those setters can also be called directly to assign a single
 * field without building an injector.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TradeInOptionController_MembersInjector implements MembersInjector<TradeInOptionController> {
  /**
   * Supplies the ScreenLifecycleTask set that is stored through the BaseController setter, not on
   * a field of this controller type.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TradeInOptionViewModel> viewModelProvider;

  public TradeInOptionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<TradeInOptionViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TradeInOptionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<TradeInOptionViewModel> viewModelProvider) {
    return new TradeInOptionController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TradeInOptionController instance) {
    // Base-class members are set before the controller's own navigator and viewModel, so the
    // superclass part is filled first. Each provider's get() runs exactly once per call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the controller's field must be visible from
   * this package. A null navigator is stored as is.
   */
  public static void injectNavigator(TradeInOptionController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(TradeInOptionController instance,
      TradeInOptionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
