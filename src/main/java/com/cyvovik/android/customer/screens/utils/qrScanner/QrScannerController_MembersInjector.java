/*
 * Fills the injectable fields of a QrScannerController that already exists, rather than building
 * it. The four providers are stored at creation. Each injectMembers call resolves every provider
 * once, in a fixed order, and writes the results into the instance: first the two fields declared
 * on the base controller type, then the navigator and the view model.
 */
package com.cyvovik.android.customer.screens.utils.qrScanner;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class QrScannerController_MembersInjector implements MembersInjector<QrScannerController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<QrScannerViewModel> viewModelProvider;

  public QrScannerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<QrScannerViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QrScannerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<QrScannerViewModel> viewModelProvider) {
    return new QrScannerController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(QrScannerController instance) {
    // Base-class fields go first, through the base injector, so the shared setup is reused rather
    // than repeated here; if a later provider throws, the fields already written stay set and the
    // controller is left partly injected.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so navigator must stay non-private on the controller; calling this
   * again overwrites the earlier value.
   */
  public static void injectNavigator(QrScannerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(QrScannerController instance, QrScannerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
