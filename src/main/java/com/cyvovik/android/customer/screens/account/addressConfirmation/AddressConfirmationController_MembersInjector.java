/*
 * Dagger members injector for AddressConfirmationController. injectMembers sets lifecycle tasks
 * and config through BaseController_MembersInjector first, then the navigator and the view model
 * on the controller itself. The four providers come in through the constructor or create() in the
 * same order and are kept for the injector's whole life, so each injectMembers call reads a value
 * from every one of them again.
 */
package com.cyvovik.android.customer.screens.account.addressConfirmation;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AddressConfirmationController_MembersInjector implements MembersInjector<AddressConfirmationController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AddressConfirmationViewModel> viewModelProvider;

  public AddressConfirmationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<AddressConfirmationViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddressConfirmationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<AddressConfirmationViewModel> viewModelProvider) {
    return new AddressConfirmationController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Only fields are assigned here and no method on the controller runs, so code that needs these
   * fields has to run after this call returns.
   */
  @Override
  public void injectMembers(AddressConfirmationController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(AddressConfirmationController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the field directly, which needs viewModel to be visible from this package; public
   * static so other injectors can set it without an instance of this class.
   */
  public static void injectViewModel(AddressConfirmationController instance,
      AddressConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
