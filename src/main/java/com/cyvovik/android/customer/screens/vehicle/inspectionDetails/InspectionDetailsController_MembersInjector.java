/*
 * Fills the injectable fields of an InspectionDetailsController that already exists. Five
 * providers are stored at creation. Each injectMembers call resolves them in a fixed sequence:
 * lifecycle task set and config through the base controller injector, then view model, recycler
 * data source and navigator. Values are pulled again on every call, so injecting the same
 * controller twice replaces each field.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InspectionDetailsController_MembersInjector implements MembersInjector<InspectionDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<InspectionDetailsViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public InspectionDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<InspectionDetailsViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InspectionDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<InspectionDetailsViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new InspectionDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(InspectionDetailsController instance) {
    // Base-class fields go first; a provider that throws stops the sequence and leaves the fields
    // written before it in place.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(InspectionDetailsController instance,
      InspectionDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns dataSource directly, so the field must stay non-private on the controller; a null from
   * the provider is stored without a check.
   */
  public static void injectDataSource(InspectionDetailsController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Set last, after the view model and data source, following the sequence in injectMembers.
   */
  public static void injectNavigator(InspectionDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
