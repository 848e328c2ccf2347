/*
 * Sets the dependency fields of a PreOwnedSpecificationsController after construction. It holds
 * five providers, and injectMembers reads each one once per call. It writes the screen lifecycle
 * task set and config first, through BaseController_MembersInjector for the inherited fields, then
 * the controller's own view model, navigator and RecyclerDataSource. The static inject methods do
 * the actual writes and can be used on their own to set a single field.
 */
package com.cyvovik.android.customer.screens.preOwned.specifications;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PreOwnedSpecificationsController_MembersInjector implements MembersInjector<PreOwnedSpecificationsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PreOwnedSpecificationsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * Parameter order matches the order that create and injectMembers use; the providers are only
   * stored here and are not called until injectMembers runs.
   */
  public PreOwnedSpecificationsController_MembersInjector(Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider, Provider<PreOwnedSpecificationsViewModel> viewModelProvider, Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<PreOwnedSpecificationsController> create(Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider, Provider<PreOwnedSpecificationsViewModel> viewModelProvider, Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    return new PreOwnedSpecificationsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(PreOwnedSpecificationsController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(PreOwnedSpecificationsController instance, PreOwnedSpecificationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PreOwnedSpecificationsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes straight to the controller's non-private field with no null check, so a null data
   * source passed here is stored as is.
   */
  public static void injectDataSource(PreOwnedSpecificationsController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
