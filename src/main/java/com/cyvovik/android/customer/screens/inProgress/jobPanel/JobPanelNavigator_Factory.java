/*
 * Builds a JobPanelNavigator from a Navigator and a JobPanelViewModel. get() resolves both
 * providers on each call, create() wraps the providers, and newInstance takes values that are
 * already resolved.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPanelNavigator_Factory implements Factory<JobPanelNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<JobPanelViewModel> viewModelProvider;

  public JobPanelNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<JobPanelViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public JobPanelNavigator get() {
    // Every call gives a new navigator. It shares its view model with other users only if that
    // binding is scoped.
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static JobPanelNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<JobPanelViewModel> viewModelProvider) {
    return new JobPanelNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  public static JobPanelNavigator newInstance(Navigator navigator, JobPanelViewModel viewModel) {
    return new JobPanelNavigator(navigator, viewModel);
  }
}
