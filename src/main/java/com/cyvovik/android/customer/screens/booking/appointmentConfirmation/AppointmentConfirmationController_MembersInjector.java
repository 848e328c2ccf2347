/*
 * Fills the injectable fields of an AppointmentConfirmationController. injectMembers first sets
 * the base controller's lifecycle task set and config via BaseController_MembersInjector. It then
 * sets viewModel, then navigator, reading each provider once per call. Unlike the other controller
 * injectors in this document, the view model is assigned before the navigator here, following the
 * order of the constructor parameters.
 */
package com.cyvovik.android.customer.screens.booking.appointmentConfirmation;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AppointmentConfirmationController_MembersInjector implements MembersInjector<AppointmentConfirmationController> {
  /**
   * Provides the ScreenLifecycleTask Set, which includes contributions such as the entry
   * AppointmentConfirmationModule adds for AppointmentConfirmationViewModel.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AppointmentConfirmationViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public AppointmentConfirmationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<AppointmentConfirmationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AppointmentConfirmationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<AppointmentConfirmationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new AppointmentConfirmationController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AppointmentConfirmationController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // The view model is fetched before the navigator. With independent providers, this order only
    // decides which field is already set if a later provider throws.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(AppointmentConfirmationController instance,
      AppointmentConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AppointmentConfirmationController instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
