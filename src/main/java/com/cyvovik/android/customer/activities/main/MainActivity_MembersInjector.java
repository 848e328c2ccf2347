/*
 * Fills the ten injectable fields of a MainActivity from providers held since construction. create
 * only forwards to the constructor, which stores the providers without calling any of them.
 * injectMembers then calls get on each provider in turn and writes the result. The three fields
 * BaseActivity declares go first, through BaseActivity_MembersInjector's static setters, and
 * MainActivity's seven own fields follow through this class's static setters. No result is kept
 * here, so every injectMembers call asks every provider again.
 */
package com.cyvovik.android.customer.activities.main;

import com.cyvovik.android.customer.base.BaseActivity_MembersInjector;
import com.cyvovik.android.customer.common.FacebookService;
import com.cyvovik.android.customer.common.GoogleService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.common.NotificationService;
import com.cyvovik.android.customer.di.ScreenInjector;
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask;
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseAppLockService;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Holding providers rather than values means each injection receives whatever the provider
   * returns at that moment.
   */
  private final Provider<ScreenInjector> screenInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Becomes BaseActivity's activityLifecycleTasks, which BaseActivity runs through in onCreate and
   * again in onDestroy.
   */
  private final Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider;

  private final Provider<MainActivityViewModel> viewModelProvider;

  private final Provider<AppLockProvider> appLockProviderProvider;

  private final Provider<DatabaseAppLockService> databaseAppLockServiceProvider;

  private final Provider<GoogleService> googleServiceProvider;

  private final Provider<MidTransService> midTransServiceProvider;

  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Keeps the providers in the same order create takes them; none of them is called until
   * injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<ScreenInjector> screenInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider,
      Provider<MainActivityViewModel> viewModelProvider,
      Provider<AppLockProvider> appLockProviderProvider,
      Provider<DatabaseAppLockService> databaseAppLockServiceProvider,
      Provider<GoogleService> googleServiceProvider,
      Provider<MidTransService> midTransServiceProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.screenInjectorProvider = screenInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityLifecycleTasksProvider = activityLifecycleTasksProvider;
    this.viewModelProvider = viewModelProvider;
    this.appLockProviderProvider = appLockProviderProvider;
    this.databaseAppLockServiceProvider = databaseAppLockServiceProvider;
    this.googleServiceProvider = googleServiceProvider;
    this.midTransServiceProvider = midTransServiceProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  /**
   * Every parameter has a different provider type, so passing two of them in the wrong order fails
   * to compile instead of wiring a field to the wrong service.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ScreenInjector> screenInjectorProvider, Provider<Navigator> navigatorProvider,
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider,
      Provider<MainActivityViewModel> viewModelProvider,
      Provider<AppLockProvider> appLockProviderProvider,
      Provider<DatabaseAppLockService> databaseAppLockServiceProvider,
      Provider<GoogleService> googleServiceProvider,
      Provider<MidTransService> midTransServiceProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new MainActivity_MembersInjector(screenInjectorProvider, navigatorProvider, activityLifecycleTasksProvider, viewModelProvider, appLockProviderProvider, databaseAppLockServiceProvider, googleServiceProvider, midTransServiceProvider, facebookServiceProvider, notificationServiceProvider);
  }

  /**
   * Each provider's get runs just before its setter, so a provider that throws leaves the fields
   * before it set and the fields after it untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectActivityLifecycleTasks(instance, activityLifecycleTasksProvider.get());
    // The base-class fields are set through BaseActivity_MembersInjector's static setters rather
    // than its injectMembers, so they are fed from this class's own providers; MainActivity's
    // fields follow.
    injectViewModel(instance, viewModelProvider.get());
    injectAppLockProvider(instance, appLockProviderProvider.get());
    injectDatabaseAppLockService(instance, databaseAppLockServiceProvider.get());
    injectGoogleService(instance, googleServiceProvider.get());
    injectMidTransService(instance, midTransServiceProvider.get());
    injectFacebookService(instance, facebookServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  /**
   * Static, so a value can be put into this one field without building an injector; like the other
   * setters, it overwrites any value the field already holds.
   */
  public static void injectViewModel(MainActivity instance, MainActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppLockProvider(MainActivity instance, AppLockProvider appLockProvider) {
    instance.appLockProvider = appLockProvider;
  }

  public static void injectDatabaseAppLockService(MainActivity instance,
      DatabaseAppLockService databaseAppLockService) {
    instance.databaseAppLockService = databaseAppLockService;
  }

  public static void injectGoogleService(MainActivity instance, GoogleService googleService) {
    instance.googleService = googleService;
  }

  public static void injectMidTransService(MainActivity instance, MidTransService midTransService) {
    instance.midTransService = midTransService;
  }

  public static void injectFacebookService(MainActivity instance, FacebookService facebookService) {
    instance.facebookService = facebookService;
  }

  public static void injectNotificationService(MainActivity instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
