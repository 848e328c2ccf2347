/*
 * Fills the fields of an LtaController that already exists. The lifecycle task set and
 * ConfigService go through BaseController_MembersInjector, then LtaViewModel goes into viewModel
 * and Navigator into navigator. Each value is fetched from its provider during injectMembers, in
 * that order. LtaModule places LtaViewModel in the Set<ScreenLifecycleTask> multibinding, so in a
 * component that installs that module, the set injected first here already holds an LtaViewModel.
 */
package com.cyvovik.android.customer.screens.vehicle.lta;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LtaController_MembersInjector implements MembersInjector<LtaController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<LtaViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public LtaController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LtaViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LtaController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LtaViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new LtaController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LtaController instance) {
    // If a provider throws partway through, only the fields assigned before it are set.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(LtaController instance, LtaViewModel viewModel) {
    // This is a direct field write, so viewModel cannot be private for the line to compile.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(LtaController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
