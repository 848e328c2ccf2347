/*
 * Fills the injectable fields of an already constructed SalesPdfController from four Dagger
 * providers. injectMembers sets the base controller's lifecycle task set and ConfigService through
 * BaseController_MembersInjector. It then assigns the view model and navigator directly.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesPdfController_MembersInjector implements MembersInjector<SalesPdfController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SalesPdfViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public SalesPdfController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesPdfViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Only stores the providers; none is resolved until injectMembers runs on a controller.
   */
  public static MembersInjector<SalesPdfController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesPdfViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new SalesPdfController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SalesPdfController instance) {
    // Base-class fields are set before the subclass ones, and each provider is read once per call,
    // so injecting two controllers reads every provider twice.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel and navigator must be visible from this package on
   * SalesPdfController; passing null stores null without a check.
   */
  public static void injectViewModel(SalesPdfController instance, SalesPdfViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SalesPdfController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
