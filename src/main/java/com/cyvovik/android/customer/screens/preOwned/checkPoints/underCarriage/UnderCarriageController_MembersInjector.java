/*
 * Fills the injectable fields of an UnderCarriageController. injectMembers takes one value from
 * each of three providers, hands the lifecycle task set and the config to the base controller's
 * injector, and assigns the view model itself. Providers are held instead of values, so each
 * injection asks them again.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class UnderCarriageController_MembersInjector implements MembersInjector<UnderCarriageController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<UnderCarriageViewModel> viewModelProvider;

  public UnderCarriageController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<UnderCarriageViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UnderCarriageController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<UnderCarriageViewModel> viewModelProvider) {
    return new UnderCarriageController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UnderCarriageController instance) {
    // Base-class fields are passed on to BaseController_MembersInjector rather than set here; this
    // injector writes only the view model field itself.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UnderCarriageController instance,
      UnderCarriageViewModel viewModel) {
    // This is a direct field write, so viewModel must stay visible within this package; making it
    // private breaks this line at compile time.
    instance.viewModel = viewModel;
  }
}
