/*
 * Fills a LockController with the inherited screen lifecycle task set and ConfigService through
 * BaseController_MembersInjector, then with its LockViewModel. The providers are kept from
 * construction and resolved once each inside injectMembers. injectViewModel is static so it can
 * set the single field without this injector.
 */
package com.cyvovik.android.customer.screens.authentication.lock;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LockController_MembersInjector implements MembersInjector<LockController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<LockViewModel> viewModelProvider;

  public LockController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LockViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LockController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LockViewModel> viewModelProvider) {
    return new LockController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LockController instance) {
    // Base fields are injected before the view model, so a provider that throws leaves the later
    // fields unset.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LockController instance, LockViewModel viewModel) {
    // This is a direct write, so viewModel must be reachable from this package. The value is
    // stored without a null check.
    instance.viewModel = viewModel;
  }
}
