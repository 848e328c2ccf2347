/*
 * Fills the injectable fields of a BranchDetailsController from four Dagger providers. The screen
 * lifecycle task set and the config service belong to the base controller, so they are written
 * through BaseController_MembersInjector. The view model and navigator are written straight into
 * this controller's own fields. Each injectMembers call takes a fresh value from every provider,
 * so what the controller receives depends on how those providers are bound.
 */
package com.cyvovik.android.customer.screens.home.locateUs.branchDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BranchDetailsController_MembersInjector implements MembersInjector<BranchDetailsController> {
  // Supplies the set of screen lifecycle tasks that is handed to the base controller.
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<BranchDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public BranchDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<BranchDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Only wraps the four providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<BranchDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<BranchDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new BranchDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BranchDetailsController instance) {
    // Base-class fields are set first, then this screen's own fields, with one provider get() per
    // field in the order written here.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(BranchDetailsController instance,
      BranchDetailsViewModel viewModel) {
    // Writes the field directly, so viewModel must stay visible to this package; making it private
    // would stop this line from compiling.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(BranchDetailsController instance, Navigator navigator) {
    // The same visibility rule holds for navigator.
    instance.navigator = navigator;
  }
}
