/*
 * Fills the injectable fields of a TestDriveDetailsController from four providers. The inherited
 * screen lifecycle task set and ConfigService go through BaseController_MembersInjector, then the
 * navigator and the TestDriveDetailsViewModel go through this class's own static methods. The
 * providers are stored at construction and resolved only inside injectMembers, with one get() per
 * field per call.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TestDriveDetailsController_MembersInjector implements MembersInjector<TestDriveDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TestDriveDetailsViewModel> viewModelProvider;

  public TestDriveDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<TestDriveDetailsViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TestDriveDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<TestDriveDetailsViewModel> viewModelProvider) {
    return new TestDriveDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TestDriveDetailsController instance) {
    // A failing provider stops injection at that line and leaves every later field untouched.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(TestDriveDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(TestDriveDetailsController instance,
      TestDriveDetailsViewModel viewModel) {
    // The field is assigned directly, so viewModel must not be private in the controller. A second
    // call overwrites the earlier view model without any cleanup.
    instance.viewModel = viewModel;
  }
}
