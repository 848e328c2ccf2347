/*
 * Fills the injectable fields of a SalesAdvisorSelectionController from five providers.
 * injectMembers first sets the base-controller fields, the screen lifecycle task set and the
 * config, through BaseController_MembersInjector. It then assigns the navigator, the view model
 * and the RecyclerDataSource through static helpers that each write exactly one field. Each call
 * reads every provider anew and keeps no reference to the values it hands out.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesAdvisorSelectionController_MembersInjector implements MembersInjector<SalesAdvisorSelectionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SalesAdvisorSelectionViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public SalesAdvisorSelectionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<SalesAdvisorSelectionViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order and returning the injector as
   * the MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<SalesAdvisorSelectionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<SalesAdvisorSelectionViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new SalesAdvisorSelectionController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(SalesAdvisorSelectionController instance) {
    // Base-class fields go first; the remaining three follow in the order their providers are
    // declared.
    com.cyvovik.android.customer.base.BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    com.cyvovik.android.customer.base.BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The data source is fetched last, so if its provider throws, the navigator and view model
    // have already been written and the controller is left partly injected.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectNavigator(SalesAdvisorSelectionController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(SalesAdvisorSelectionController instance,
      SalesAdvisorSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(SalesAdvisorSelectionController instance,
      RecyclerDataSource dataSource) {
    // A direct field write with no null check: the field must be visible to this package, and a
    // null from the provider is stored as is.
    instance.dataSource = dataSource;
  }
}
