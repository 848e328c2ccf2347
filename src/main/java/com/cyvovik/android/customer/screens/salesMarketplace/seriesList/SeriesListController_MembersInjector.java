/*
 * Fills the injectable fields of a SeriesListController that already exists. injectMembers first
 * lets BaseController_MembersInjector set the lifecycle task set and config, then writes the
 * navigator, view model and two list data sources directly into the controller. Each value is
 * resolved from its provider only when injectMembers runs; the constructor and create merely keep
 * the providers.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.seriesList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class SeriesListController_MembersInjector implements MembersInjector<SeriesListController> {
  /**
   * Resolves to the whole set of lifecycle tasks that modules such as PaymentDetailsModule
   * contribute to.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SeriesListViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * Same type as dataSourceProvider but meant for the BRAND-qualified binding, so swapping the two
   * arguments at create would swap the controller's lists without any type error.
   */
  private final Provider<RecyclerDataSource> brandDataSourceProvider;

  public SeriesListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<SeriesListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> brandDataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.brandDataSourceProvider = brandDataSourceProvider;
  }

  public static MembersInjector<SeriesListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<SeriesListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> brandDataSourceProvider) {
    return new SeriesListController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider, brandDataSourceProvider);
  }

  /**
   * Each provider is called once per injection, in the order below; if one throws, the fields
   * after it stay unset because earlier writes are not undone.
   */
  @Override
  public void injectMembers(SeriesListController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectBrandDataSource(instance, brandDataSourceProvider.get());
  }

  public static void injectNavigator(SeriesListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(SeriesListController instance, SeriesListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(SeriesListController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The BRAND qualifier marks which RecyclerDataSource this field takes, separating it from the
   * unqualified one set by injectDataSource.
   */
  @Named("BRAND")
  public static void injectBrandDataSource(SeriesListController instance,
      RecyclerDataSource brandDataSource) {
    instance.brandDataSource = brandDataSource;
  }
}
