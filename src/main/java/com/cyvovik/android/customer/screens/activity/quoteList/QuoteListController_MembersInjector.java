/*
 * Injects a QuoteListController's fields from five stored providers. injectMembers reads each
 * provider once and passes the lifecycle task set and config to BaseController's injector for the
 * inherited fields. It then assigns navigator, viewModel and dataSource via the static helpers.
 * Those helpers write the fields directly, so they can be called on their own with values already
 * in hand.
 */
package com.cyvovik.android.customer.screens.activity.quoteList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class QuoteListController_MembersInjector implements MembersInjector<QuoteListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the QuoteListViewModel, read once per injectMembers call, so injecting the same
   * controller twice may replace its view model.
   */
  private final Provider<QuoteListViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public QuoteListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<QuoteListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<QuoteListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<QuoteListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new QuoteListController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(QuoteListController instance) {
    // The inherited screenLifecycleTasks and config are set before the controller's own fields;
    // keep that order if fields are added so base state is in place first.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Direct assignment with no null check: whatever the provider returned, including null, lands in
   * the controller field unchanged.
   */
  public static void injectNavigator(QuoteListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(QuoteListController instance, QuoteListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(QuoteListController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
