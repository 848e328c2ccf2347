/*
 * Fills the injectable fields of a ServiceOrderInvoiceController from four providers.
 * injectMembers resolves each provider once per call and hands the screen lifecycle task set and
 * the ConfigService to BaseController_MembersInjector for the inherited fields. It then assigns
 * the navigator and the view model directly. The static inject methods let other injector code set
 * one field without building this object.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceOrderInvoiceController_MembersInjector implements MembersInjector<ServiceOrderInvoiceController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceOrderInvoiceViewModel> viewModelProvider;

  public ServiceOrderInvoiceController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceOrderInvoiceViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ServiceOrderInvoiceController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceOrderInvoiceViewModel> viewModelProvider) {
    return new ServiceOrderInvoiceController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ServiceOrderInvoiceController instance) {
    // Each provider is asked once per injectMembers call. Injecting the same controller twice
    // replaces every field with whatever the providers return the second time.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(ServiceOrderInvoiceController instance, Navigator navigator) {
    // The direct assignment needs navigator to be a non-private field of the controller. A null
    // navigator is stored as is, with no check here.
    instance.navigator = navigator;
  }

  public static void injectViewModel(ServiceOrderInvoiceController instance,
      ServiceOrderInvoiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
