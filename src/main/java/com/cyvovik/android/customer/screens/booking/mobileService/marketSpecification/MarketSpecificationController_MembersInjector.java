/*
 * Populates a MarketSpecificationController in a fixed order: the lifecycle task set and
 * ConfigService through BaseController_MembersInjector, then viewModel, then dataSource. Each
 * injectMembers call asks every provider once, so with providers that create new objects, two
 * controllers get separate view models and data sources. Unlike the market-place and
 * price-breakdown injectors, this one sets no navigator; its own static setters cover only
 * viewModel and dataSource.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MarketSpecificationController_MembersInjector implements MembersInjector<MarketSpecificationController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<MarketSpecificationViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * Providers are stored, not resolved, so nothing is fetched until injectMembers runs.
   */
  public MarketSpecificationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<MarketSpecificationViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<MarketSpecificationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<MarketSpecificationViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new MarketSpecificationController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(MarketSpecificationController instance) {
    // The set handed over is whatever Set of ScreenLifecycleTask the graph builds, including
    // entries contributed by @IntoSet bindings.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(MarketSpecificationController instance,
      MarketSpecificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the given data source as is; a null would be stored without any check.
   */
  public static void injectDataSource(MarketSpecificationController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
