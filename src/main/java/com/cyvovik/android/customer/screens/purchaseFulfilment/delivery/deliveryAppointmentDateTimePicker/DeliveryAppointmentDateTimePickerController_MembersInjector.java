/*
 * Fills the injectable fields of a DeliveryAppointmentDateTimePickerController from five Dagger
 * providers. The constructor or create only stores the providers. injectMembers then pulls one
 * value from each provider and assigns it. The lifecycle task set and config go in first through
 * the base controller's injector, then the view model, data source and navigator go in through
 * this class's static inject methods. Each static inject method can also be called alone to set
 * one field on an existing controller.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class DeliveryAppointmentDateTimePickerController_MembersInjector implements MembersInjector<DeliveryAppointmentDateTimePickerController> {
  /**
   * Supplies the set of lifecycle tasks that is handed to the base controller, not to a field
   * declared on this screen.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<DeliveryAppointmentDateTimePickerViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public DeliveryAppointmentDateTimePickerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<DeliveryAppointmentDateTimePickerViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DeliveryAppointmentDateTimePickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<DeliveryAppointmentDateTimePickerViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new DeliveryAppointmentDateTimePickerController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DeliveryAppointmentDateTimePickerController instance) {
    // Base-class fields are set before the screen's own fields. Every provider is read here at
    // injection time, so whether this controller shares a value with other objects depends on how
    // that provider is scoped.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the controller field directly, so the field must be visible to this package; no null
   * check is made, and a second call replaces the earlier value.
   */
  public static void injectViewModel(DeliveryAppointmentDateTimePickerController instance,
      DeliveryAppointmentDateTimePickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(DeliveryAppointmentDateTimePickerController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(DeliveryAppointmentDateTimePickerController instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
