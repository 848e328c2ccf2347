/*
 * Populates the injectable fields of a TestDriveSummaryController after construction.
 * injectMembers sends the lifecycle task set and config to BaseController_MembersInjector for the
 * base-class fields, then writes two list data sources, the navigator and the view model into the
 * controller's own fields. The two data sources share the RecyclerDataSource type and differ only
 * by the QUESTION qualifier on the question field, so the provider order given to create decides
 * which list each field receives.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class TestDriveSummaryController_MembersInjector implements MembersInjector<TestDriveSummaryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * Expected to resolve to the QUESTION-named data source; passing the unqualified provider here
   * would put the main list where the questions belong.
   */
  private final Provider<RecyclerDataSource> questionDataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TestDriveSummaryViewModel> viewModelProvider;

  public TestDriveSummaryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> questionDataSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TestDriveSummaryViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.questionDataSourceProvider = questionDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TestDriveSummaryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> questionDataSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TestDriveSummaryViewModel> viewModelProvider) {
    return new TestDriveSummaryController_MembersInjector(screenLifecycleTasksProvider, configProvider, dataSourceProvider, questionDataSourceProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * One get per provider per call, in the written order; the view model is resolved last, after
   * both data sources are already assigned.
   */
  @Override
  public void injectMembers(TestDriveSummaryController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectQuestionDataSource(instance, questionDataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDataSource(TestDriveSummaryController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * QUESTION names the qualified binding this field expects, keeping it apart from the field set
   * by injectDataSource.
   */
  @Named("QUESTION")
  public static void injectQuestionDataSource(TestDriveSummaryController instance,
      RecyclerDataSource questionDataSource) {
    instance.questionDataSource = questionDataSource;
  }

  public static void injectNavigator(TestDriveSummaryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Usable alone to replace just the view model on a controller that is already injected.
   */
  public static void injectViewModel(TestDriveSummaryController instance,
      TestDriveSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
