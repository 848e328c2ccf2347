/*
 * Sets the seven injected fields of an existing CentralController. The static create stores the
 * providers without calling them. injectMembers then calls each provider once, in field order. It
 * assigns the two base-class fields through BaseController_MembersInjector, then the view model,
 * navigator, main-activity view model, notification service and event service. Each field is
 * assigned directly, so it must be non-private, and it stays unset until injection, including
 * during the controller's constructor.
 */
package com.cyvovik.android.customer.screens.central;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.GoogleEventService;
import com.cyvovik.android.customer.common.NotificationService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class CentralController_MembersInjector implements MembersInjector<CentralController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<CentralViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<GoogleEventService> eventProvider;

  public CentralController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<CentralViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<GoogleEventService> eventProvider) {
    // Only stores the providers, so an injector built early creates none of the seven dependencies
    // until injectMembers runs.
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.eventProvider = eventProvider;
  }

  public static MembersInjector<CentralController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<CentralViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<GoogleEventService> eventProvider) {
    return new CentralController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, mainActivityViewModelProvider, notificationServiceProvider, eventProvider);
  }

  @Override
  public void injectMembers(CentralController instance) {
    // Base-class fields come first: the ScreenLifecycleTask set, then config. The order matters
    // only if a provider's get() has side effects, because each call may construct its object.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectEvent(instance, eventProvider.get());
  }

  /**
   * These methods are static, so other injectors can set this field without going through
   * injectMembers, the same way this class calls BaseController_MembersInjector.
   */
  public static void injectViewModel(CentralController instance, CentralViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(CentralController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMainActivityViewModel(CentralController instance,
      MainActivityViewModel mainActivityViewModel) {
    instance.mainActivityViewModel = mainActivityViewModel;
  }

  public static void injectNotificationService(CentralController instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  /**
   * The GoogleEventService is stored in a field named event, so the method name follows the field
   * and not the type.
   */
  public static void injectEvent(CentralController instance, GoogleEventService event) {
    instance.event = event;
  }
}
