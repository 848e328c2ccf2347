/*
 * Fills the injected fields of a WarrantyPackageController that Dagger did not construct itself.
 * injectMembers first sets the two fields that the base controller declares, through
 * BaseController_MembersInjector. It then sets the controller's own view model, data source and
 * navigator, each taken from its provider at that moment. The static inject methods each write one
 * field by direct assignment, so those fields must stay visible to this package.
 */
package com.cyvovik.android.customer.screens.vehicle.warranty;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class WarrantyPackageController_MembersInjector implements MembersInjector<WarrantyPackageController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<WarrantyPackageViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public WarrantyPackageController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<WarrantyPackageViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WarrantyPackageController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<WarrantyPackageViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new WarrantyPackageController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(WarrantyPackageController instance) {
    // Each provider's get() runs here once per injection, so a controller injected twice receives
    // fresh values from any provider that does not return a shared instance.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // These are plain field writes. If a provider throws, the controller is left partly injected:
    // the earlier fields are set and the later ones are not.
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes only this one field. injectMembers calls it with a value from viewModelProvider, and it
   * can also be called on its own with a value already at hand.
   */
  public static void injectViewModel(WarrantyPackageController instance,
      WarrantyPackageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(WarrantyPackageController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(WarrantyPackageController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
