/*
 * Fills the injectable fields of an existing MessageDetailsController through Dagger's
 * MembersInjector contract. Four providers are kept from construction. injectMembers asks each one
 * once, sets the lifecycle task set and config through BaseController_MembersInjector, then sets
 * the navigator and the MessageDetailsViewModel on the controller itself. The public static
 * setters take the value directly, so a single field can be assigned without any provider.
 */
package com.cyvovik.android.customer.screens.inbox.messageDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MessageDetailsController_MembersInjector implements MembersInjector<MessageDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessageDetailsViewModel> viewModelProvider;

  public MessageDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<MessageDetailsViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MessageDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<MessageDetailsViewModel> viewModelProvider) {
    return new MessageDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MessageDetailsController instance) {
    // The base-class fields are written before the navigator and view model. A repeated
    // injectMembers call overwrites all four fields with what the providers return at that time.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(MessageDetailsController instance, Navigator navigator) {
    // This is a direct field write from another class, so navigator and viewModel cannot be
    // private on MessageDetailsController.
    instance.navigator = navigator;
  }

  public static void injectViewModel(MessageDetailsController instance,
      MessageDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
