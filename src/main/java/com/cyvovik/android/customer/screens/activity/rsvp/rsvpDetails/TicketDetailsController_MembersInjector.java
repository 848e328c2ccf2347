/*
 * Fills the injectable fields of a TicketDetailsController that already exists. The base
 * controller's injector sets the lifecycle task set and config, and then the navigator and view
 * model are assigned directly. Each injectMembers call draws a new value from all four providers,
 * so repeating it overwrites every field. The static inject methods let other code set a single
 * field.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TicketDetailsController_MembersInjector implements MembersInjector<TicketDetailsController> {
  /**
   * Includes the view model contributed into this set by TicketDetailsModule, together with any
   * other ScreenLifecycleTask bindings in the graph.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TicketDetailsViewModel> viewModelProvider;

  public TicketDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<TicketDetailsViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TicketDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<TicketDetailsViewModel> viewModelProvider) {
    return new TicketDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Inherited fields are set before the controller's own fields, so base state is ready first.
   */
  @Override
  public void injectMembers(TicketDetailsController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(TicketDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns directly, so viewModel must remain visible to this package.
   */
  public static void injectViewModel(TicketDetailsController instance,
      TicketDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
