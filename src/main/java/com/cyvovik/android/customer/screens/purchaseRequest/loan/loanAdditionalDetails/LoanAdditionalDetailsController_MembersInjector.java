/*
 * Populates the injectable fields of a LoanAdditionalDetailsController from four providers.
 * injectMembers first sets the two base-controller fields, the lifecycle task set and the config,
 * by delegating to BaseController_MembersInjector. It then assigns the view model and navigator
 * through this class's own static setters. The providers are held from construction, and each
 * injectMembers call asks every one of them for a value anew.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LoanAdditionalDetailsController_MembersInjector implements MembersInjector<LoanAdditionalDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<LoanAdditionalDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public LoanAdditionalDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<LoanAdditionalDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoanAdditionalDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<LoanAdditionalDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new LoanAdditionalDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Base-controller fields are filled before the subclass's own fields. Each provider's get is
   * called once per injected instance, so whether two controllers share a view model depends on
   * how that binding is scoped.
   */
  @Override
  public void injectMembers(LoanAdditionalDetailsController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay visible to this package, and no null check
   * is made on the value.
   */
  public static void injectViewModel(LoanAdditionalDetailsController instance,
      LoanAdditionalDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(LoanAdditionalDetailsController instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
