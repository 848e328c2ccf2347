/*
 * Fills the injectable fields of a ProfileDatePickerController that has already been constructed.
 * injectMembers takes one value from each of the four providers. It writes the two inherited
 * fields through BaseController_MembersInjector, then this controller's viewModel and navigator
 * through the static helpers below. The helpers assign the fields directly, so those fields must
 * stay visible to this package.
 */
package com.cyvovik.android.customer.screens.account.datePicker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ProfileDatePickerController_MembersInjector implements MembersInjector<ProfileDatePickerController> {
  /**
   * The providers are stored unresolved, and each is read once per injectMembers call.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ProfileDatePickerViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProfileDatePickerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ProfileDatePickerViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProfileDatePickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ProfileDatePickerViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new ProfileDatePickerController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Order of writes is fixed: the lifecycle task set and config first, then viewModel, then
   * navigator.
   */
  @Override
  public void injectMembers(ProfileDatePickerController instance) {
    // The inherited fields are set through the base controller's own injector, so field changes in
    // the base class are made there, not here.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Each injection takes a fresh get() from the provider, so whether two controllers share a
    // view model depends on its binding, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(ProfileDatePickerController instance,
      ProfileDatePickerViewModel viewModel) {
    // A plain field write with no null check; whatever the provider returned is stored as it is.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ProfileDatePickerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
