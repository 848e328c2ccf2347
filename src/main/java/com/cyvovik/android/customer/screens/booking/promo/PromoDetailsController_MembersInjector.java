/*
 * Writes the dependencies of a PromoDetailsController into its fields after construction. The
 * constructor keeps four providers. injectMembers then pulls one value from each provider and
 * assigns it. The screen lifecycle task set and ConfigService go through the shared
 * base-controller injector, and the navigator and PromoDetailsViewModel go through this class's
 * static setters. The setters accept plain values, so a caller can fill a single field without
 * building the whole injector.
 */
package com.cyvovik.android.customer.screens.booking.promo;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PromoDetailsController_MembersInjector implements MembersInjector<PromoDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PromoDetailsViewModel> viewModelProvider;

  public PromoDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<PromoDetailsViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PromoDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<PromoDetailsViewModel> viewModelProvider) {
    return new PromoDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PromoDetailsController instance) {
    // The inherited fields are filled first and the subclass fields after. Every provider is
    // queried exactly once per call, so a second injectMembers on the same controller replaces all
    // four fields.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(PromoDetailsController instance, Navigator navigator) {
    // A direct assignment with no null check, so the navigator field must be reachable from this
    // package.
    instance.navigator = navigator;
  }

  public static void injectViewModel(PromoDetailsController instance,
      PromoDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
