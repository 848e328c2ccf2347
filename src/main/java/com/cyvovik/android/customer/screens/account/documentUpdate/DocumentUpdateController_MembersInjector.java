/*
 * Populates the injectable fields of an existing DocumentUpdateController. injectMembers resolves
 * each of the four providers once. It sets the lifecycle task set and config through
 * BaseController_MembersInjector, then navigator and viewModel through the static helpers. Because
 * the helpers write fields directly, those controller fields cannot be private.
 */
package com.cyvovik.android.customer.screens.account.documentUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class DocumentUpdateController_MembersInjector implements MembersInjector<DocumentUpdateController> {
  /**
   * Unresolved providers; nothing is looked up until injectMembers runs.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DocumentUpdateViewModel> viewModelProvider;

  public DocumentUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<DocumentUpdateViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DocumentUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<DocumentUpdateViewModel> viewModelProvider) {
    return new DocumentUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Here navigator is written before viewModel, the reverse of some sibling screens; nothing in
   * this class depends on that order.
   */
  @Override
  public void injectMembers(DocumentUpdateController instance) {
    // Inherited fields are handled by the base controller's injector, keeping their rules in one
    // place.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The view model instance comes from a fresh provider lookup on each injection; sharing
    // depends on its binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(DocumentUpdateController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(DocumentUpdateController instance,
      DocumentUpdateViewModel viewModel) {
    // Stores the argument unchanged, including null, with no check.
    instance.viewModel = viewModel;
  }
}
