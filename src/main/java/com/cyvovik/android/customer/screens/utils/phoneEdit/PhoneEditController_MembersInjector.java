/*
 * Sets the injectable fields of an already built PhoneEditController, the kind of member injection
 * PhoneEditComponent performs. injectMembers resolves four providers once each. It assigns the
 * base controller's lifecycle task set and config through BaseController_MembersInjector, then the
 * view model and navigator through the helpers below.
 */
package com.cyvovik.android.customer.screens.utils.phoneEdit;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PhoneEditController_MembersInjector implements MembersInjector<PhoneEditController> {
  /**
   * PhoneEditModule places PhoneEditViewModel into this set, so the view model is among the
   * lifecycle tasks as well as in the viewModel field.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PhoneEditViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public PhoneEditController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PhoneEditViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PhoneEditController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PhoneEditViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new PhoneEditController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PhoneEditController instance) {
    // Inherited fields are filled first, and a throwing provider leaves the fields after it unset.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The helpers write fields directly, so viewModel and navigator must stay non-private. Either
   * field can be set alone.
   */
  public static void injectViewModel(PhoneEditController instance, PhoneEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PhoneEditController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
