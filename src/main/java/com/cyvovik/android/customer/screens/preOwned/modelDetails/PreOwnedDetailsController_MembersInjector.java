/*
 * Fills the six injectable fields of a PreOwnedDetailsController. The constructor stores one
 * provider per field. injectMembers then calls each provider once, routes the lifecycle task set
 * and the config to the base controller's injector, and writes the view model, navigator and two
 * recycler data sources directly. The static inject methods let the same assignments be made one
 * at a time without building this injector.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class PreOwnedDetailsController_MembersInjector implements MembersInjector<PreOwnedDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PreOwnedDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This is the plain data source. It has the same type as the gallery source below, and the two
   * are told apart only by the qualifier on injectGalleryDataSource.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<RecyclerDataSource> galleryDataSourceProvider;

  public PreOwnedDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<PreOwnedDetailsViewModel> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> galleryDataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.galleryDataSourceProvider = galleryDataSourceProvider;
  }

  public static MembersInjector<PreOwnedDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<PreOwnedDetailsViewModel> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> galleryDataSourceProvider) {
    return new PreOwnedDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider, galleryDataSourceProvider);
  }

  @Override
  public void injectMembers(PreOwnedDetailsController instance) {
    // Providers are read in field order, each once per call. Injecting the same controller twice
    // replaces every field with whatever the providers return at that time.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectGalleryDataSource(instance, galleryDataSourceProvider.get());
  }

  public static void injectViewModel(PreOwnedDetailsController instance,
      PreOwnedDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PreOwnedDetailsController instance, Navigator navigator) {
    // Like the other setters, this is a plain field write and needs the target field to be visible
    // within this package.
    instance.navigator = navigator;
  }

  public static void injectDataSource(PreOwnedDetailsController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The GALLERY_THUMBNAIL qualifier marks which RecyclerDataSource binding feeds
   * galleryDataSource. This separates it from the unqualified binding that feeds dataSource.
   */
  @Named("GALLERY_THUMBNAIL")
  public static void injectGalleryDataSource(PreOwnedDetailsController instance,
      RecyclerDataSource galleryDataSource) {
    instance.galleryDataSource = galleryDataSource;
  }
}
