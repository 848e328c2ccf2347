/*
 * Fills the injectable fields of a ShowroomSelectionController after the controller has been
 * constructed. injectMembers resolves each of its five providers once per call. It writes the two
 * fields inherited through BaseController_MembersInjector first, then assigns the view model,
 * navigator and data source directly. The static inject methods set a single field each and can be
 * called without an injector instance.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ShowroomSelectionController_MembersInjector implements MembersInjector<ShowroomSelectionController> {
  /**
   * Supplies the set of lifecycle tasks handed to the base controller; like the other providers,
   * it is resolved again on every injectMembers call.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ShowroomSelectionViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public ShowroomSelectionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ShowroomSelectionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ShowroomSelectionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ShowroomSelectionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new ShowroomSelectionController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(ShowroomSelectionController instance) {
    // Base-class fields are written before the screen-specific ones. If a provider throws partway
    // through, the fields after it stay unset on the controller.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(ShowroomSelectionController instance,
      ShowroomSelectionViewModel viewModel) {
    // These are plain field writes, so viewModel, navigator and dataSource on the controller
    // cannot be private. Any earlier value is overwritten without a check, including with null.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ShowroomSelectionController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(ShowroomSelectionController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
