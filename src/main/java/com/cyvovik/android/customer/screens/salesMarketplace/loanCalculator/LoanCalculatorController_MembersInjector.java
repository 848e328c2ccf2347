/*
 * Sets four injectable fields of an existing LoanCalculatorController. The lifecycle task set and
 * config are held by the base controller type; the view model and navigator are held by this
 * controller. create stores the four Providers. injectMembers resolves each one at call time and
 * assigns the result, so injecting the same controller again reads the Providers again.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LoanCalculatorController_MembersInjector implements
    MembersInjector<LoanCalculatorController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<LoanCalculatorViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public LoanCalculatorController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LoanCalculatorViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoanCalculatorController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LoanCalculatorViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new LoanCalculatorController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LoanCalculatorController instance) {
    // Assignment runs in the order base fields, viewModel, navigator. If one get() throws, the
    // fields before it stay assigned and the later ones are left as they were.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field writes with no null check; viewModel and navigator must be visible from this
   * package for these to compile.
   */
  public static void injectViewModel(LoanCalculatorController instance,
      LoanCalculatorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(LoanCalculatorController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
