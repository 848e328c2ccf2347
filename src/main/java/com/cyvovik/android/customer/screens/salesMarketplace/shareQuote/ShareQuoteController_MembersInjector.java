/*
 * Sets the injected fields of a ShareQuoteController after it has been constructed. injectMembers
 * first hands the lifecycle task set and config to BaseController_MembersInjector, which writes
 * the base-class fields, then assigns the view model and navigator directly. The static inject
 * methods allow a single field to be set on its own without an injector instance.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.shareQuote;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ShareQuoteController_MembersInjector implements MembersInjector<ShareQuoteController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ShareQuoteViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public ShareQuoteController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ShareQuoteViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ShareQuoteController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ShareQuoteViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new ShareQuoteController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Each provider is asked once per call, so injecting the same controller twice overwrites every
   * field with what the providers return the second time.
   */
  @Override
  public void injectMembers(ShareQuoteController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Callable on its own to set only the view model, leaving the other fields as they are.
   */
  public static void injectViewModel(ShareQuoteController instance, ShareQuoteViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ShareQuoteController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
