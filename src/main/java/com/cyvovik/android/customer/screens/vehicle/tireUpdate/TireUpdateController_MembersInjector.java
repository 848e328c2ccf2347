/*
 * Fills the fields of a TireUpdateController that already exists, using five providers.
 * injectMembers sends the lifecycle task set and ConfigService through
 * BaseController_MembersInjector. It then writes Navigator, RecyclerDataSource and
 * TireUpdateViewModel into navigator, dataSource and viewModel, in that order. Nothing is resolved
 * when the injector is built; the five providers are asked only when injectMembers runs. One
 * injector can therefore fill several controllers, each getting whatever its providers return at
 * that moment.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TireUpdateController_MembersInjector implements MembersInjector<TireUpdateController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This is a single unqualified RecyclerDataSource. Unlike InsuranceDetailsController, this
   * controller receives no second, named data source.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<TireUpdateViewModel> viewModelProvider;

  public TireUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<TireUpdateViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TireUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<TireUpdateViewModel> viewModelProvider) {
    return new TireUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, dataSourceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TireUpdateController instance) {
    // If any provider throws, the fields assigned earlier in this method stay set, and the later
    // ones keep whatever values they held before injection.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(TireUpdateController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(TireUpdateController instance,
      RecyclerDataSource dataSource) {
    // This is a direct write into dataSource, so the field must be non-private for the line to
    // compile.
    instance.dataSource = dataSource;
  }

  public static void injectViewModel(TireUpdateController instance, TireUpdateViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
