/*
 * Fills in the dependencies of an already constructed SalesSignatureController for Dagger.
 * injectMembers takes one value from each of four providers and writes it into the controller. The
 * screen lifecycle tasks and config belong to the base controller and go through
 * BaseController_MembersInjector. The view model and navigator are set by this class's static
 * inject methods, which can also be called on their own.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesSignatureController_MembersInjector implements MembersInjector<SalesSignatureController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SalesSignatureViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public SalesSignatureController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesSignatureViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point that only wraps the four providers; no provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<SalesSignatureController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesSignatureViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new SalesSignatureController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SalesSignatureController instance) {
    // Base-class fields are set before the subclass's own. Each provider's get() is called once
    // per injectMembers call, so whether a fresh or shared object arrives depends on how that
    // provider is bound.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must not be private in SalesSignatureController; this
   * and injectNavigator overwrite any value already there.
   */
  public static void injectViewModel(SalesSignatureController instance,
      SalesSignatureViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SalesSignatureController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
