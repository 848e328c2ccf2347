/*
 * Fills the injectable fields of a QrViewController that already exists. The four providers are
 * stored at creation. Each injectMembers call resolves every provider once, in order, and assigns
 * the results: the lifecycle task set and config through the base controller injector, then the
 * navigator and the view model on this type.
 */
package com.cyvovik.android.customer.screens.utils.qrView;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class QrViewController_MembersInjector implements MembersInjector<QrViewController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<QrViewViewModel> viewModelProvider;

  public QrViewController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<QrViewViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QrViewController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<QrViewViewModel> viewModelProvider) {
    return new QrViewController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(QrViewController instance) {
    // Base-class fields are set before this type's own fields; a provider that throws leaves the
    // fields written before it in place, so the controller ends up partly injected.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(QrViewController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * A direct field write, so viewModel must stay non-private on the controller; a repeat call
   * replaces the earlier view model.
   */
  public static void injectViewModel(QrViewController instance, QrViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
