/*
 * Fills the injectable fields of a ProductUpdateController that already exists. injectMembers
 * resolves its four providers. It writes the base controller's lifecycle task set and config
 * through BaseController_MembersInjector before the subclass fields. Here the navigator is
 * resolved and written before the view model, the reverse of the details-screen injectors. The
 * static inject methods each assign a single field and need no provider.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ProductUpdateController_MembersInjector implements MembersInjector<ProductUpdateController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProductUpdateViewModel> viewModelProvider;

  public ProductUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ProductUpdateViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProductUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ProductUpdateViewModel> viewModelProvider) {
    return new ProductUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProductUpdateController instance) {
    // The lifecycle task set may include a view model contributed by ProductUpdateModule. Whether
    // that is the same object as the viewModel field depends on the binding's scope, which this
    // class does not control.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(ProductUpdateController instance, Navigator navigator) {
    // These are direct field assignments, so navigator and viewModel must remain non-private and
    // visible to this package.
    instance.navigator = navigator;
  }

  public static void injectViewModel(ProductUpdateController instance,
      ProductUpdateViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
