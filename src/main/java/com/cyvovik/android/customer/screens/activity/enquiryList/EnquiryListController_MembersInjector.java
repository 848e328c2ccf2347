/*
 * Fills the injectable fields of an EnquiryListController from five providers. injectMembers first
 * hands the lifecycle task set and config to the BaseController injector. It then sets navigator,
 * viewModel and dataSource through the static inject methods, which write straight into the
 * controller's fields. Each provider is read once per injectMembers call, and the static methods
 * let other code set a single field without a provider.
 */
package com.cyvovik.android.customer.screens.activity.enquiryList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class EnquiryListController_MembersInjector implements MembersInjector<EnquiryListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EnquiryListViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public EnquiryListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<EnquiryListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<EnquiryListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<EnquiryListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new EnquiryListController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(EnquiryListController instance) {
    // Base-class fields are filled before the controller's own, so the inherited
    // screenLifecycleTasks and config are already in place by the time viewModel and dataSource
    // are assigned.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * These are plain field assignments with no null check, so a null from a provider is stored as
   * is and only surfaces when the controller uses the field.
   */
  public static void injectNavigator(EnquiryListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(EnquiryListController instance, EnquiryListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(EnquiryListController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
