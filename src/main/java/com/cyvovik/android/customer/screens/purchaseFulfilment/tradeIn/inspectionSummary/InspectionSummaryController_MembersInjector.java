/*
 * Fills the injectable fields of an InspectionSummaryController through Dagger's MembersInjector
 * contract. The four providers are stored at construction. Each injectMembers call asks every
 * provider for a value and writes it into the controller. The two fields owned by the base
 * controller go through BaseController_MembersInjector first, then navigator and viewModel. The
 * static inject methods let other injection code set a single field without building this object.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InspectionSummaryController_MembersInjector implements MembersInjector<InspectionSummaryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InspectionSummaryViewModel> viewModelProvider;

  public InspectionSummaryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<InspectionSummaryViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InspectionSummaryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<InspectionSummaryViewModel> viewModelProvider) {
    // create keeps no cache, so each call builds a new injector around the same providers.
    return new InspectionSummaryController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InspectionSummaryController instance) {
    // Base-class fields are set before the screen's own, so the inherited lifecycle tasks and
    // config are in place before navigator and viewModel are assigned. Each injection calls get()
    // again, so whether controllers share an instance depends on the providers' scopes.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(InspectionSummaryController instance, Navigator navigator) {
    // Assigns the field directly, so navigator must stay non-private in the controller for this to
    // compile.
    instance.navigator = navigator;
  }

  public static void injectViewModel(InspectionSummaryController instance,
      InspectionSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
