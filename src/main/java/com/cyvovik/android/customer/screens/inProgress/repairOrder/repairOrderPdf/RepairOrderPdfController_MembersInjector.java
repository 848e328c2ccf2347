/*
 * Fills the injectable fields of a RepairOrderPdfController from four providers that are kept
 * since construction. Each injectMembers call resolves every provider once. It sets the
 * lifecycle-task set and the config through the base controller's injector, then assigns the PDF
 * view model and the Navigator directly. Whether these objects are shared across screens follows
 * their binding scopes rather than anything here.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class RepairOrderPdfController_MembersInjector implements MembersInjector<RepairOrderPdfController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RepairOrderPdfViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public RepairOrderPdfController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RepairOrderPdfViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RepairOrderPdfController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RepairOrderPdfViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new RepairOrderPdfController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RepairOrderPdfController instance) {
    // Base-class fields are filled first through the base injector, so the subclass fields are
    // written after them.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must not be private on RepairOrderPdfController.
   * injectNavigator below does the same for navigator.
   */
  public static void injectViewModel(RepairOrderPdfController instance,
      RepairOrderPdfViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Stores the general Navigator type, not the screen's RepairOrderPdfNavigator.
   */
  public static void injectNavigator(RepairOrderPdfController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
