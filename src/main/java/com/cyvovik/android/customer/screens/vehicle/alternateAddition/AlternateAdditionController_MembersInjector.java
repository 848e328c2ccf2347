/*
 * Fills the injectable fields of an AlternateAdditionController that already exists. The four
 * providers are stored at creation. Each injectMembers call resolves every provider once, in
 * order, and assigns the results: first the lifecycle task set and config through the base
 * controller injector, then this type's view model and navigator.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateAddition;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AlternateAdditionController_MembersInjector implements MembersInjector<AlternateAdditionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AlternateAdditionViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public AlternateAdditionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<AlternateAdditionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AlternateAdditionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<AlternateAdditionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new AlternateAdditionController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AlternateAdditionController instance) {
    // Base-class fields come first; a provider that throws stops the sequence and leaves the
    // earlier fields set.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(AlternateAdditionController instance,
      AlternateAdditionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * A direct field write, so navigator must stay non-private on the controller; a repeat call
   * overwrites the earlier value.
   */
  public static void injectNavigator(AlternateAdditionController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
