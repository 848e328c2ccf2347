/*
 * Populates the injectable fields of a LoanSummaryController from five providers. injectMembers
 * hands the lifecycle task set and the config to BaseController_MembersInjector. It then sets the
 * navigator, view model and RecyclerDataSource through this class's own static setters, which
 * assign package-visible fields directly. Each call resolves every provider again.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LoanSummaryController_MembersInjector implements MembersInjector<LoanSummaryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The controller's view model comes from this provider, while BankLoanRenderer receives a
   * provider of the same type; whether both see one instance depends on the binding's scope.
   */
  private final Provider<LoanSummaryViewModel> viewModelProvider;

  /**
   * RecyclerDataSource is the type that LoanSummaryModule's provideDataSource method returns, as
   * seen in that module's factory.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  public LoanSummaryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<LoanSummaryViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<LoanSummaryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<LoanSummaryViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new LoanSummaryController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  /**
   * Fields are set in this order: base-controller fields first, then navigator, view model and
   * data source. A provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(LoanSummaryController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectNavigator(LoanSummaryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(LoanSummaryController instance, LoanSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Stores the given data source as is, with no null check here.
   */
  public static void injectDataSource(LoanSummaryController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
