/*
 * Fills the fields of an InsuranceDetailsController that already exists, using six providers.
 * injectMembers passes the lifecycle task set and ConfigService to BaseController_MembersInjector.
 * It then writes Navigator, InsuranceDetailsViewModel and two RecyclerDataSource values into the
 * controller's own fields, in that order. The two data sources share one type and are kept apart
 * by the @Named("DOCUMENTS") qualifier: the unqualified binding goes to dataSource and the
 * DOCUMENTS binding goes to documentDataSource.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class InsuranceDetailsController_MembersInjector implements MembersInjector<InsuranceDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<InsuranceDetailsViewModel> viewModelProvider;

  /**
   * This is the unqualified RecyclerDataSource. It has the same type as
   * documentDataSourceProvider, so the compiler cannot catch the two being passed to the
   * constructor or to create in the wrong order.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<RecyclerDataSource> documentDataSourceProvider;

  public InsuranceDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<InsuranceDetailsViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> documentDataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.documentDataSourceProvider = documentDataSourceProvider;
  }

  public static MembersInjector<InsuranceDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<InsuranceDetailsViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> documentDataSourceProvider) {
    return new InsuranceDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider, documentDataSourceProvider);
  }

  @Override
  public void injectMembers(InsuranceDetailsController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The two data sources come from two separate providers and therefore from two separate
    // bindings, resolved one after the other at the end of injection.
    injectDataSource(instance, dataSourceProvider.get());
    injectDocumentDataSource(instance, documentDataSourceProvider.get());
  }

  public static void injectNavigator(InsuranceDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(InsuranceDetailsController instance,
      InsuranceDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(InsuranceDetailsController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The qualifier on this method records that the parameter is the DOCUMENTS-named
   * RecyclerDataSource. The assignment itself does not check this, so direct callers of this
   * helper must pass the matching instance.
   */
  @Named("DOCUMENTS")
  public static void injectDocumentDataSource(InsuranceDetailsController instance,
      RecyclerDataSource documentDataSource) {
    instance.documentDataSource = documentDataSource;
  }
}
