/*
 * Fills the injectable fields of an existing ReviewController instead of constructing one.
 * injectMembers first sets the two fields inherited from the base controller through
 * BaseController_MembersInjector. It then sets the view model and navigator declared on
 * ReviewController itself, taking one get() from each provider. The static inject methods write
 * the fields directly, so any one of them can also set a single field on its own.
 */
package com.cyvovik.android.customer.screens.inProgress.review;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ReviewController_MembersInjector implements MembersInjector<ReviewController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ReviewViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public ReviewController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ReviewViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ReviewController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ReviewViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new ReviewController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ReviewController instance) {
    // Inherited fields are filled first, through the base controller's injector, before this
    // controller's own two fields.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(ReviewController instance, ReviewViewModel viewModel) {
    // Plain field assignment with no null check, which needs viewModel to be accessible from this
    // package; injectNavigator below works the same way.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ReviewController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
