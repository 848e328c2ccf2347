/*
 * Dagger members injector for AddressListController that fills six fields: lifecycle tasks and
 * config through BaseController_MembersInjector, then the view model, navigator and two recycler
 * data sources. The second data source is qualified @Named("FAVORITE"), which is how it is told
 * apart from the unqualified one of the same type. injectMembers reads each provider once per call
 * in a fixed order and writes the results through the static inject methods.
 */
package com.cyvovik.android.customer.screens.account.addressList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class AddressListController_MembersInjector implements MembersInjector<AddressListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AddressListViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * Same type as dataSourceProvider; the two are kept apart only by their constructor position and
   * by the FAVORITE qualifier recorded on injectFavoriteDataSource.
   */
  private final Provider<RecyclerDataSource> favoriteDataSourceProvider;

  /**
   * Argument order matters for the two RecyclerDataSource providers: passing them swapped would
   * compile and would put the favourite source into dataSource.
   */
  public AddressListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AddressListViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> favoriteDataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.favoriteDataSourceProvider = favoriteDataSourceProvider;
  }

  public static MembersInjector<AddressListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AddressListViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> favoriteDataSourceProvider) {
    return new AddressListController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider, favoriteDataSourceProvider);
  }

  /**
   * Fields set through BaseController_MembersInjector come first, then this class's own; each
   * controller gets whatever its providers return at the moment of this call.
   */
  @Override
  public void injectMembers(AddressListController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectFavoriteDataSource(instance, favoriteDataSourceProvider.get());
  }

  public static void injectViewModel(AddressListController instance,
      AddressListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AddressListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(AddressListController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The qualifier on this method names the binding that supplies favoriteDataSource, so a
   * different RecyclerDataSource can land here than the one written to dataSource.
   */
  @Named("FAVORITE")
  public static void injectFavoriteDataSource(AddressListController instance,
      RecyclerDataSource favoriteDataSource) {
    instance.favoriteDataSource = favoriteDataSource;
  }
}
