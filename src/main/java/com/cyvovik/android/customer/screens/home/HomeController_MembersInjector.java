/*
 * Writes dependencies into an existing HomeController instead of building it: injectMembers pulls
 * one value from each of nine providers and stores it in the controller. The first two values go
 * through BaseController_MembersInjector's setters, and the rest go through the static setters
 * below, which assign the controller's fields directly. Three of the providers yield the same
 * RecyclerDataSource type, so the constructor's argument order alone decides which field each one
 * fills.
 */
package com.cyvovik.android.customer.screens.home;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.GoogleEventService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeController_MembersInjector implements MembersInjector<HomeController> {
  // The whole set of screen lifecycle tasks is passed as one value to the base controller setter.
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  // Same type as dataSourceProvider and hotDealsDataSourceProvider, so passing these three to the
  // constructor in a different order would still compile yet put each data source into the wrong
  // field.
  private final Provider<RecyclerDataSource> widgetDataSourceProvider;

  private final Provider<RecyclerDataSource> hotDealsDataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GoogleEventService> eventProvider;

  private final Provider<Json> jsonProvider;

  public HomeController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<HomeViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> widgetDataSourceProvider,
      Provider<RecyclerDataSource> hotDealsDataSourceProvider,
      Provider<Navigator> navigatorProvider, Provider<GoogleEventService> eventProvider,
      Provider<Json> jsonProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.widgetDataSourceProvider = widgetDataSourceProvider;
    this.hotDealsDataSourceProvider = hotDealsDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventProvider = eventProvider;
    this.jsonProvider = jsonProvider;
  }

  // Static entry point with the same parameter order as the constructor; it adds no checks of its
  // own.
  public static MembersInjector<HomeController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<HomeViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> widgetDataSourceProvider,
      Provider<RecyclerDataSource> hotDealsDataSourceProvider,
      Provider<Navigator> navigatorProvider, Provider<GoogleEventService> eventProvider,
      Provider<Json> jsonProvider) {
    return new HomeController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, widgetDataSourceProvider, hotDealsDataSourceProvider, navigatorProvider, eventProvider, jsonProvider);
  }

  // Each provider's get() runs once per call, in the order below, so a provider without scoping
  // hands this controller fresh objects, and calling this twice on one controller replaces every
  // field.
  @Override
  public void injectMembers(HomeController instance) {
    // The two base-class dependencies are set first via BaseController_MembersInjector, before any
    // home-specific field.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectWidgetDataSource(instance, widgetDataSourceProvider.get());
    injectHotDealsDataSource(instance, hotDealsDataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEvent(instance, eventProvider.get());
    injectJson(instance, jsonProvider.get());
  }

  // These setters assign HomeController fields directly, so those fields must stay visible to this
  // package; each can be called alone to set one field without building the injector.
  public static void injectViewModel(HomeController instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(HomeController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  // The WIDGET qualifier marks which named RecyclerDataSource binding belongs in widgetDataSource;
  // HOT_DEALS below does the same for hotDealsDataSource, while dataSource carries no qualifier.
  @Named("WIDGET")
  public static void injectWidgetDataSource(HomeController instance,
      RecyclerDataSource widgetDataSource) {
    instance.widgetDataSource = widgetDataSource;
  }

  @Named("HOT_DEALS")
  public static void injectHotDealsDataSource(HomeController instance,
      RecyclerDataSource hotDealsDataSource) {
    instance.hotDealsDataSource = hotDealsDataSource;
  }

  public static void injectNavigator(HomeController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectEvent(HomeController instance, GoogleEventService event) {
    instance.event = event;
  }

  public static void injectJson(HomeController instance, Json json) {
    instance.json = json;
  }
}
