/*
 * Dagger members injector for CountryPickerController with five providers. Each injectMembers call
 * reads every provider once and writes the results in a fixed order: lifecycle tasks and config
 * through BaseController_MembersInjector, then the view model, recycler data source and navigator
 * into the controller's own fields through the static inject methods.
 */
package com.cyvovik.android.customer.screens.account.countryPicker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class CountryPickerController_MembersInjector implements MembersInjector<CountryPickerController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<CountryPickerViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The providers are only stored, so building the injector creates none of the dependencies; one
   * injector can then serve many controllers, and each gets what the providers return at its own
   * injection.
   */
  public CountryPickerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<CountryPickerViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CountryPickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<CountryPickerViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new CountryPickerController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  /**
   * Fields set through BaseController_MembersInjector come before the controller's own; since only
   * assignments run, code needing these fields must run after this returns.
   */
  @Override
  public void injectMembers(CountryPickerController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(CountryPickerController instance,
      CountryPickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Public static so other injectors can set just this field; the direct write needs dataSource to
   * be visible from this package.
   */
  public static void injectDataSource(CountryPickerController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(CountryPickerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
