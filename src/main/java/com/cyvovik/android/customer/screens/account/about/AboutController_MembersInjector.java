/*
 * Dagger members injector that fills the injectable fields of an AboutController after the object
 * exists. injectMembers reads one value from each of its five providers and writes them in a fixed
 * order: first lifecycle tasks and config through BaseController_MembersInjector, then the view
 * model, the recycler data source and the navigator through the static inject methods below. The
 * providers are stored once at construction, so one injector can serve many controller instances,
 * and each call asks every provider again.
 */
package com.cyvovik.android.customer.screens.account.about;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AboutController_MembersInjector implements MembersInjector<AboutController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AboutViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public AboutController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AboutViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AboutController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AboutViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new AboutController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  /**
   * Fields set through BaseController_MembersInjector come before this class's own. Each provider
   * is asked once per call, and whether it returns a shared or a fresh object depends on its
   * binding.
   */
  @Override
  public void injectMembers(AboutController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public static so other injectors can set this one field; the direct write needs the
   * controller's viewModel field to be visible from this package.
   */
  public static void injectViewModel(AboutController instance, AboutViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(AboutController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(AboutController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
