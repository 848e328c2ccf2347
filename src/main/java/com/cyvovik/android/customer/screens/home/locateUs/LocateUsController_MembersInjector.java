/*
 * Fills the injectable fields of a LocateUsController from five providers that are held from
 * construction onward. injectMembers first passes the lifecycle task set and the config to
 * BaseController_MembersInjector. It then writes the view model, navigator and data source
 * directly into the controller's fields through the static inject methods. Those static methods
 * can also be called on their own with values already in hand, without going through the
 * providers.
 */
package com.cyvovik.android.customer.screens.home.locateUs;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocateUsController_MembersInjector implements MembersInjector<LocateUsController> {
  // Providers are kept rather than resolved values, so each injectMembers call asks every provider
  // again; whether that yields a new object or a shared one depends on the provider.
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<LocateUsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public LocateUsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LocateUsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  // Does the same as the constructor but returns the interface type, so callers hold only a
  // MembersInjector<LocateUsController>.
  public static MembersInjector<LocateUsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LocateUsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    return new LocateUsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(LocateUsController instance) {
    // The base-class members are set first and the screen's own members after them; if any
    // provider's get throws, every field later in this sequence stays unset.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  // Because this method writes the fields directly, viewModel, navigator and dataSource in
  // LocateUsController cannot be private; the value is stored as given, with no null check.
  public static void injectViewModel(LocateUsController instance, LocateUsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(LocateUsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(LocateUsController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
