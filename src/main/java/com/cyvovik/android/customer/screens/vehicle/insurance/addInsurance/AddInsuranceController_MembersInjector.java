/*
 * Fills the fields of an AddInsuranceController that already exists. injectMembers first hands the
 * lifecycle task set and ConfigService to BaseController_MembersInjector. It then writes
 * AddInsuranceViewModel and Navigator into the controller's viewModel and navigator fields.
 * AddInsuranceModule binds AddInsuranceViewModel into Set<ScreenLifecycleTask>, so in a component
 * that installs that module the view model also appears in the set injected here. Whether the set
 * entry and the viewModel field are the same object depends on how the view model is scoped.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AddInsuranceController_MembersInjector implements MembersInjector<AddInsuranceController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AddInsuranceViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public AddInsuranceController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AddInsuranceViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AddInsuranceController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AddInsuranceViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new AddInsuranceController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AddInsuranceController instance) {
    // The lifecycle task set is resolved before the view model provider is asked, so any view
    // model inside the set is obtained first.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(AddInsuranceController instance,
      AddInsuranceViewModel viewModel) {
    // This is a plain field assignment, so viewModel must be accessible from this package for the
    // line to compile.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AddInsuranceController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
