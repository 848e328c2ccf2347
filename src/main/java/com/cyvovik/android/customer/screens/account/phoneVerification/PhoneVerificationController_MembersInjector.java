/*
 * Fills the injectable fields of a PhoneVerificationController that already exists. The base
 * controller's injector first sets the inherited lifecycle task set and config. Then the navigator
 * and view model are assigned directly. Each injectMembers call pulls a new value from all four
 * providers, so repeating it overwrites every field. The static inject methods also let other code
 * set one field on its own.
 */
package com.cyvovik.android.customer.screens.account.phoneVerification;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PhoneVerificationController_MembersInjector implements MembersInjector<PhoneVerificationController> {
  /**
   * The set is built from every ScreenLifecycleTask binding added into it, including the view
   * model binding from PhoneVerificationModule.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PhoneVerificationViewModel> viewModelProvider;

  public PhoneVerificationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<PhoneVerificationViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhoneVerificationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<PhoneVerificationViewModel> viewModelProvider) {
    return new PhoneVerificationController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * The base class fields are injected before this class's fields, so the controller's inherited
   * state is complete before its navigator and view model are set.
   */
  @Override
  public void injectMembers(PhoneVerificationController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(PhoneVerificationController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the field directly, so viewModel must remain accessible from this package.
   */
  public static void injectViewModel(PhoneVerificationController instance,
      PhoneVerificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
