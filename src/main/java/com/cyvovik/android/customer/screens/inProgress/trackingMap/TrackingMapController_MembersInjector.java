/*
 * Fills the injectable fields of a TrackingMapController from six providers that are kept since
 * construction. Each injectMembers call resolves every provider once. It sets the lifecycle-task
 * set and the config through the base controller's injector, then assigns the view model, the
 * Navigator and two RecyclerDataSource fields. The two data sources have the same type and differ
 * only by the @Named("CONSOLE MESSAGES") qualifier on the second, so the graph can supply a
 * separate instance for each.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class TrackingMapController_MembersInjector implements MembersInjector<TrackingMapController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<TrackingMapViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * Supplies the qualified console-messages data source. A mix-up with dataSourceProvider would
   * not be caught by type, since both are Provider<RecyclerDataSource>.
   */
  private final Provider<RecyclerDataSource> consoleMessagesDataSourceProvider;

  public TrackingMapController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TrackingMapViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> consoleMessagesDataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.consoleMessagesDataSourceProvider = consoleMessagesDataSourceProvider;
  }

  public static MembersInjector<TrackingMapController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TrackingMapViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> consoleMessagesDataSourceProvider) {
    return new TrackingMapController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider, consoleMessagesDataSourceProvider);
  }

  @Override
  public void injectMembers(TrackingMapController instance) {
    // Base-class fields are set first through the base injector. The four subclass fields follow
    // in declaration order.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectConsoleMessagesDataSource(instance, consoleMessagesDataSourceProvider.get());
  }

  /**
   * The direct field writes here and below require viewModel, navigator, dataSource and
   * consoleMessagesDataSource to be non-private on TrackingMapController.
   */
  public static void injectViewModel(TrackingMapController instance,
      TrackingMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(TrackingMapController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(TrackingMapController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The qualifier marks which RecyclerDataSource binding this field takes. Without it, the field
   * would receive the unqualified binding that injectDataSource also uses.
   */
  @Named("CONSOLE MESSAGES")
  public static void injectConsoleMessagesDataSource(TrackingMapController instance,
      RecyclerDataSource consoleMessagesDataSource) {
    instance.consoleMessagesDataSource = consoleMessagesDataSource;
  }
}
