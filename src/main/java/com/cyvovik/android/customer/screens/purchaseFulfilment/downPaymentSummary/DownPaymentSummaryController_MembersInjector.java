/*
 * Fills the injectable fields of a DownPaymentSummaryController from four Dagger providers. A
 * caller builds the injector through create or the constructor, then calls injectMembers on a
 * controller that already exists. That call takes one value from each provider. It first sets the
 * two base-controller fields, the lifecycle tasks and the config, through
 * BaseController_MembersInjector, and then sets the view model and navigator fields declared on
 * this controller. The static inject methods can also be called alone to set a single field.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class DownPaymentSummaryController_MembersInjector implements MembersInjector<DownPaymentSummaryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<DownPaymentSummaryViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public DownPaymentSummaryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<DownPaymentSummaryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DownPaymentSummaryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<DownPaymentSummaryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new DownPaymentSummaryController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider
    );
  }

  /**
   * Every call asks each provider for a value again. Whether the controller gets a shared or a
   * fresh object therefore depends on how each provider was bound, not on this class. If a
   * provider throws, the fields set before it stay assigned.
   */
  @Override
  public void injectMembers(DownPaymentSummaryController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so viewModel on the controller cannot be private. No null check is
   * made here.
   */
  public static void injectViewModel(DownPaymentSummaryController instance,
      DownPaymentSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(DownPaymentSummaryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
