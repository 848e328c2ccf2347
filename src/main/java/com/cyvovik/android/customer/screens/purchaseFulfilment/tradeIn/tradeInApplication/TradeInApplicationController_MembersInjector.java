/*
 * Writes dependencies into a TradeInApplicationController's fields after the controller exists,
 * following Dagger's MembersInjector contract. The injector stores four providers, and
 * injectMembers pulls one value from each. It assigns the inherited lifecycle-task set and config
 * through BaseController_MembersInjector, then sets the navigator and view model through this
 * class's own static setters.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TradeInApplicationController_MembersInjector implements MembersInjector<TradeInApplicationController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TradeInApplicationViewModel> viewModelProvider;

  public TradeInApplicationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<TradeInApplicationViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TradeInApplicationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<TradeInApplicationViewModel> viewModelProvider) {
    // Returns a new injector on each call; nothing is cached here.
    return new TradeInApplicationController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TradeInApplicationController instance) {
    // Inherited fields come first, in superclass-then-subclass order. Each provider is queried
    // again for every injected controller, so injecting two controllers may yield two view models
    // unless the binding is scoped.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(TradeInApplicationController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(TradeInApplicationController instance,
      TradeInApplicationViewModel viewModel) {
    // This is a direct field write, so the controller's viewModel field must stay visible to this
    // package, and a second injection overwrites it.
    instance.viewModel = viewModel;
  }
}
