/*
 * Builds a JobPanelViewModel that holds the MainActivityViewModel given by its provider. get()
 * resolves that provider on each call, while newInstance accepts a ready value.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPanelViewModel_Factory implements Factory<JobPanelViewModel> {
  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  public JobPanelViewModel_Factory(Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
  }

  @Override
  public JobPanelViewModel get() {
    // Every call makes a new JobPanelViewModel. The activity view model inside it is shared only
    // as far as its binding is scoped.
    return newInstance(mainActivityViewModelProvider.get());
  }

  public static JobPanelViewModel_Factory create(
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    return new JobPanelViewModel_Factory(mainActivityViewModelProvider);
  }

  public static JobPanelViewModel newInstance(MainActivityViewModel mainActivityViewModel) {
    return new JobPanelViewModel(mainActivityViewModel);
  }
}
