/*
 * Fills the dependency fields of an already constructed EnquiryController. On each call,
 * injectMembers resolves five providers and writes the base-class lifecycle task set and config
 * first. It then writes the enquiry view model, the navigator and the main activity view model in
 * that order. Unlike the connect screens, this controller also receives MainActivityViewModel. The
 * static inject methods each set one field, so other injection code can use them on their own.
 */
package com.cyvovik.android.customer.screens.customerService.enquiry;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class EnquiryController_MembersInjector implements MembersInjector<EnquiryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<EnquiryViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  public EnquiryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider,
      Provider<EnquiryViewModel> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
  }

  public static MembersInjector<EnquiryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider,
      Provider<EnquiryViewModel> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    return new EnquiryController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, mainActivityViewModelProvider);
  }

  @Override
  public void injectMembers(EnquiryController instance) {
    // The base-class fields come first, so the controller's own fields are written into an
    // instance whose base part is already set up.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Here the view model is set before the navigator; no step in this method depends on that
    // order.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // mainActivityViewModel is resolved from its own provider. Sharing it with the activity
    // depends on how that binding is scoped.
    injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
  }

  public static void injectViewModel(EnquiryController instance, EnquiryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(EnquiryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMainActivityViewModel(EnquiryController instance,
      MainActivityViewModel mainActivityViewModel) {
    // This is a direct write with no null check, so mainActivityViewModel must be visible to this
    // package in EnquiryController.
    instance.mainActivityViewModel = mainActivityViewModel;
  }
}
