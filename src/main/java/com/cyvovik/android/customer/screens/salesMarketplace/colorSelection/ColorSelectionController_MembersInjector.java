/*
 * Fills the injectable fields of an existing ColorSelectionController. Two fields, the lifecycle
 * task set and config, are declared on the base controller type; the navigator, view model and
 * recycler data source belong to the controller itself. create captures the five Providers once.
 * Each injectMembers call resolves every Provider again and writes the results, so repeated
 * injection reads fresh values from them. The static inject methods can set one field on their own
 * without building the injector.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.colorSelection;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ColorSelectionController_MembersInjector implements
    MembersInjector<ColorSelectionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ColorSelectionViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public ColorSelectionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ColorSelectionViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ColorSelectionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ColorSelectionViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new ColorSelectionController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(ColorSelectionController instance) {
    // Base-type fields are assigned through BaseController_MembersInjector's static methods, ahead
    // of the fields declared on ColorSelectionController.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Each get() runs during this method, so a Provider that throws leaves the earlier fields
    // assigned and the later ones unchanged.
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Each setter does one plain field write with no null check, so the target field must be
   * non-private and reachable from this package.
   */
  public static void injectNavigator(ColorSelectionController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ColorSelectionController instance,
      ColorSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(ColorSelectionController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
