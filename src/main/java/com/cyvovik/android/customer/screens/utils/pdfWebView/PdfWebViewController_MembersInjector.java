/*
 * Assigns the injectable fields of an existing PdfWebViewController. injectMembers resolves four
 * providers once each. It sets the base controller's lifecycle task set and config through
 * BaseController_MembersInjector, then the navigator and view model through the helpers here.
 */
package com.cyvovik.android.customer.screens.utils.pdfWebView;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PdfWebViewController_MembersInjector implements MembersInjector<PdfWebViewController> {
  /**
   * PdfWebViewModule adds the PdfWebViewViewModel binding to this set. The lifecycle tasks
   * therefore reach the view model by that route as well as through the viewModel field.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PdfWebViewViewModel> viewModelProvider;

  public PdfWebViewController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<PdfWebViewViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PdfWebViewController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<PdfWebViewViewModel> viewModelProvider) {
    return new PdfWebViewController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PdfWebViewController instance) {
    // Base fields are set first. If any provider throws, the fields set before it stay assigned
    // and the rest remain untouched.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field writes require navigator and viewModel to be non-private. Each helper can be
   * called alone to set one field.
   */
  public static void injectNavigator(PdfWebViewController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(PdfWebViewController instance, PdfWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
