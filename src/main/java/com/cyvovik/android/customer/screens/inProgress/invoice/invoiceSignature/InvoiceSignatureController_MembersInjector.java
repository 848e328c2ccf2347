/*
 * Fills the four injected fields of an existing InvoiceSignatureController. create only keeps the
 * providers. injectMembers calls each provider once and assigns the base-class lifecycle task set
 * and config first, then the navigator and view model. All assignments are direct field writes
 * made after construction, so the fields must stay non-private and are unset during the
 * constructor.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InvoiceSignatureController_MembersInjector implements MembersInjector<InvoiceSignatureController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InvoiceSignatureViewModel> viewModelProvider;

  public InvoiceSignatureController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<InvoiceSignatureViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InvoiceSignatureController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<InvoiceSignatureViewModel> viewModelProvider) {
    return new InvoiceSignatureController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InvoiceSignatureController instance) {
    // When InvoiceSignatureModule supplies this set, it contains both InvoiceSignatureViewModel
    // and InvoiceSignatureNavigator. Obtaining the set therefore yields them before the navigator
    // and view model fields below are fetched.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // In this injector the navigator comes before the view model, and neither assignment reads the
    // other field.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(InvoiceSignatureController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(InvoiceSignatureController instance,
      InvoiceSignatureViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
