/*
 * Assigns the four injected fields of an existing ChatRoomController: first the lifecycle task set
 * and config declared on the base controller, then the recycler data source and view model. create
 * only captures providers. Each injectMembers call asks every provider once, in that order, and
 * writes the results straight into the fields. Those fields therefore must not be private, and
 * they stay unset while the controller is being constructed.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ChatRoomController_MembersInjector implements MembersInjector<ChatRoomController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<ChatRoomViewModel> viewModelProvider;

  public ChatRoomController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<ChatRoomViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChatRoomController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<ChatRoomViewModel> viewModelProvider) {
    return new ChatRoomController_MembersInjector(screenLifecycleTasksProvider, configProvider, dataSourceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChatRoomController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Here the data source is assigned before the view model, the reverse of the campaign list
    // injector. Nothing in this method reads either field, so the order creates no dependency
    // between them.
    injectDataSource(instance, dataSourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectDataSource(ChatRoomController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Static, so other injectors can set this field.
   */
  public static void injectViewModel(ChatRoomController instance, ChatRoomViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
