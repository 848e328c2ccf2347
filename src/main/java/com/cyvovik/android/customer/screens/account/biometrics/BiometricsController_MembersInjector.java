/*
 * Dagger members injector for BiometricsController. Each injectMembers call asks every one of its
 * four providers for a value and writes them in a fixed order: lifecycle tasks and config through
 * BaseController_MembersInjector, then the navigator and view model into the controller's own
 * fields.
 */
package com.cyvovik.android.customer.screens.account.biometrics;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BiometricsController_MembersInjector implements MembersInjector<BiometricsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BiometricsViewModel> viewModelProvider;

  /**
   * Providers are only stored here, so building the injector creates none of the dependencies.
   */
  public BiometricsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<BiometricsViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BiometricsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<BiometricsViewModel> viewModelProvider) {
    return new BiometricsController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Only assignments happen and no controller code runs, so anything that uses navigator or
   * viewModel has to wait until this returns.
   */
  @Override
  public void injectMembers(BiometricsController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(BiometricsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Public static so other injectors can set this field alone; the direct write needs viewModel to
   * be visible from this package.
   */
  public static void injectViewModel(BiometricsController instance, BiometricsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
