/*
 * Fills the injectable fields of a HotDealsController from five Dagger providers. The lifecycle
 * task set and the config service go into the base controller through
 * BaseController_MembersInjector. The view model, the recycler data source and the navigator are
 * written straight into this controller's own fields. Every injectMembers call asks each provider
 * once, so repeated injection can replace all five values.
 */
package com.cyvovik.android.customer.screens.hotDeals;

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
public final class HotDealsController_MembersInjector implements MembersInjector<HotDealsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<HotDealsViewModel> viewModelProvider;

  // Supplies the RecyclerDataSource that the controller keeps in its dataSource field.
  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public HotDealsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<HotDealsViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HotDealsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<HotDealsViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new HotDealsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HotDealsController instance) {
    // Base fields are filled before screen fields. Within the screen, the view model is set before
    // the data source, and the data source before the navigator.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(HotDealsController instance, HotDealsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(HotDealsController instance, RecyclerDataSource dataSource) {
    // Writes the field directly, so dataSource, like viewModel and navigator, must keep at least
    // package visibility.
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(HotDealsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
