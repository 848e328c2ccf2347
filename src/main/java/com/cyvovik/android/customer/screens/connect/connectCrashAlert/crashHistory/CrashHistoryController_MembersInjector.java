/*
 * Fills the injected fields of a CrashHistoryController that already exists, taking each value
 * from its own Provider. injectMembers first sets the two fields the controller shares with its
 * base class, through BaseController_MembersInjector. It then sets this screen's navigator, view
 * model and recycler data source. The static inject methods write those fields directly, so the
 * fields must stay visible to this package.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class CrashHistoryController_MembersInjector implements MembersInjector<CrashHistoryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CrashHistoryViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * All five providers are only stored here. None is resolved until injectMembers runs, so
   * building the injector does no dependency work.
   */
  public CrashHistoryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<CrashHistoryViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<CrashHistoryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<CrashHistoryViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new CrashHistoryController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(CrashHistoryController instance) {
    // Base-class fields are filled before the subclass ones. Each provider's get() runs once per
    // injectMembers call, so a provider that is not scoped yields fresh objects for every
    // controller injected.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * These static setters let a single field be assigned without a whole injector. No null check is
   * made, so a null argument is stored as given.
   */
  public static void injectNavigator(CrashHistoryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(CrashHistoryController instance, CrashHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(CrashHistoryController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
