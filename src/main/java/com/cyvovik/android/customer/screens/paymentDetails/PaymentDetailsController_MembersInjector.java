/*
 * Fills the injectable fields of an existing PaymentDetailsController through Dagger's
 * MembersInjector contract. Four providers are stored at construction. injectMembers asks each one
 * once, sets the lifecycle task set and config through BaseController_MembersInjector, then sets
 * the PaymentDetailsViewModel and navigator on the controller. The public static setters take the
 * value directly, so one field can be set without going through any provider.
 */
package com.cyvovik.android.customer.screens.paymentDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PaymentDetailsController_MembersInjector implements MembersInjector<PaymentDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PaymentDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public PaymentDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PaymentDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PaymentDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PaymentDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new PaymentDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsController instance) {
    // Base-class fields are set before the screen's own. Injecting again assigns whatever the
    // providers return at that moment to all four fields.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(PaymentDetailsController instance,
      PaymentDetailsViewModel viewModel) {
    // This is a direct field write from another class, so viewModel and navigator must not be
    // private on PaymentDetailsController.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PaymentDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
