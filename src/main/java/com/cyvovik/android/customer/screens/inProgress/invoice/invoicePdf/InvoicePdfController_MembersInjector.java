/*
 * Writes the four injected fields of an existing InvoicePdfController from providers stored by
 * create. injectMembers fetches each value once. It assigns the base-class lifecycle task set and
 * config through BaseController_MembersInjector, then the view model and navigator. Since this
 * runs after construction, the fields are unset inside the controller's constructor, and the
 * direct assignments require them to be non-private.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InvoicePdfController_MembersInjector implements MembersInjector<InvoicePdfController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<InvoicePdfViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public InvoicePdfController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<InvoicePdfViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InvoicePdfController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<InvoicePdfViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new InvoicePdfController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(InvoicePdfController instance) {
    // When InvoicePdfModule feeds this set, the set holds an InvoicePdfViewModel. Whether it is
    // the same object assigned to viewModel depends on that view model's scope.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(InvoicePdfController instance, InvoicePdfViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Static, so one field can be set without building an injector or any provider.
   */
  public static void injectNavigator(InvoicePdfController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
