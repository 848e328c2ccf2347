/*
 * Fills the injectable fields of a PhoneUpdateController that already exists. The lifecycle task
 * set and config go through the base controller's injector, and the controller's own view model
 * and navigator are assigned directly. Each injectMembers call fetches a new value from all four
 * providers, so calling it twice on one controller overwrites every field. The static inject
 * methods let other code set a single field without creating this injector.
 */
package com.cyvovik.android.customer.screens.account.phoneUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PhoneUpdateController_MembersInjector implements MembersInjector<PhoneUpdateController> {
  /**
   * The set is built from every binding added into it, including the view model binding
   * contributed by PhoneUpdateModule.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PhoneUpdateViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public PhoneUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PhoneUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PhoneUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PhoneUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new PhoneUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * The inherited fields are set before the subclass's own fields, so the lifecycle task set and
   * config are already in place when the view model and navigator are assigned.
   */
  @Override
  public void injectMembers(PhoneUpdateController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel has to stay visible to this package. Making it
   * private would stop this line from compiling.
   */
  public static void injectViewModel(PhoneUpdateController instance,
      PhoneUpdateViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PhoneUpdateController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
