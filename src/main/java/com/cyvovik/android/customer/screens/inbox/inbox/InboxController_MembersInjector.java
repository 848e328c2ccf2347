/*
 * Fills the injectable fields of an InboxController that already exists, using Dagger's
 * MembersInjector contract instead of constructor arguments. The five providers are stored at
 * construction. injectMembers asks each provider once and passes the result to a setter. The
 * lifecycle task set and config go through BaseController_MembersInjector, and the data source,
 * view model and navigator go through the static setters below. Those setters take the instance
 * and the value directly, so one field can be set without any provider.
 */
package com.cyvovik.android.customer.screens.inbox.inbox;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InboxController_MembersInjector implements MembersInjector<InboxController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<InboxViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public InboxController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<InboxViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InboxController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<InboxViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    return new InboxController_MembersInjector(screenLifecycleTasksProvider, configProvider, dataSourceProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(InboxController instance) {
    // Base-class fields are written before this screen's own fields. Calling injectMembers a
    // second time overwrites all five fields with whatever the providers return at that moment.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Each of these three lines is a plain field write with no callbacks. The data source and view
    // model come from separate providers, so nothing here ties one to the other.
    injectDataSource(instance, dataSourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The field is written directly from this class, so dataSource, viewModel and navigator must not
   * be private on InboxController.
   */
  public static void injectDataSource(InboxController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectViewModel(InboxController instance, InboxViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(InboxController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
