/*
 * Sets the injectable fields of a BankSelectionController through Dagger's MembersInjector
 * contract. Five providers are stored at construction. Each injectMembers call reads one value
 * from every provider and assigns the inherited lifecycle-task set and config through
 * BaseController_MembersInjector. It then sets the controller's own view model, navigator and
 * RecyclerDataSource through the static setters below, which other injection code can also call
 * one field at a time.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BankSelectionController_MembersInjector implements MembersInjector<BankSelectionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<BankSelectionViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Unlike the other controller injectors, this one also supplies a RecyclerDataSource, written
   * into the controller's dataSource field.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  public BankSelectionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<BankSelectionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<BankSelectionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<BankSelectionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    return new BankSelectionController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(BankSelectionController instance) {
    // Base fields are written first, then viewModel, navigator and dataSource in that order. Each
    // value comes from its own provider, so this order does not pass data between them. Fresh
    // get() calls per injected controller mean that sharing depends on the bindings' scopes.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(BankSelectionController instance,
      BankSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(BankSelectionController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(BankSelectionController instance,
      RecyclerDataSource dataSource) {
    // This is a direct field assignment, so dataSource must be non-private in the controller, and
    // it is overwritten if injection runs twice.
    instance.dataSource = dataSource;
  }
}
