/*
 * Fills the injectable fields of a LoanApplicationController from five Dagger providers.
 * injectMembers takes one value from each provider per call. It first assigns the base-controller
 * lifecycle tasks and config through BaseController_MembersInjector, and then the navigator, view
 * model and RecyclerDataSource held on this controller. Each static inject method sets one field
 * directly, so it can be used alone without resolving the other providers.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LoanApplicationController_MembersInjector implements MembersInjector<LoanApplicationController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoanApplicationViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public LoanApplicationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<LoanApplicationViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<LoanApplicationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<LoanApplicationViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new LoanApplicationController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider
    );
  }

  /**
   * Base-class fields are set before this controller's own fields. Each get happens at injection
   * time, so if a provider throws, the controller is left with only the fields assigned before it.
   */
  @Override
  public void injectMembers(LoanApplicationController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Direct field write, so navigator on the controller cannot be private. No null check is made.
   */
  public static void injectNavigator(LoanApplicationController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(LoanApplicationController instance,
      LoanApplicationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the recycler data source directly with no null check. The static form lets a caller
   * set this one field without resolving the other four providers.
   */
  public static void injectDataSource(LoanApplicationController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
