/*
 * Fills the injectable fields of a SosPanelController from four Dagger providers. The screen
 * lifecycle task set and the config service are base controller fields, set through
 * BaseController_MembersInjector. The view model and navigator are assigned directly to this
 * controller's fields. A value is taken from each provider on every injectMembers call.
 */
package com.cyvovik.android.customer.screens.home.sosPanel;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SosPanelController_MembersInjector implements MembersInjector<SosPanelController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SosPanelViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public SosPanelController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SosPanelViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Only stores the providers; resolving them waits until injectMembers.
  public static MembersInjector<SosPanelController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SosPanelViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new SosPanelController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SosPanelController instance) {
    // Base fields are filled first, then screen fields, with one provider get() per field in the
    // order written.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(SosPanelController instance, SosPanelViewModel viewModel) {
    // Direct field write: viewModel must not become private, or this line stops compiling.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SosPanelController instance, Navigator navigator) {
    // The same visibility rule holds for navigator.
    instance.navigator = navigator;
  }
}
