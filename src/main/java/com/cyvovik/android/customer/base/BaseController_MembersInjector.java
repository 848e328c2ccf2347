/*
 * Fills a BaseController's set of screen lifecycle tasks and its ConfigService from two providers.
 * create or the constructor stores the providers. injectMembers reads both on each call, tasks
 * first, and assigns them through static setters, which other code can also call with values of
 * its own.
 */
package com.cyvovik.android.customer.base;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BaseController_MembersInjector implements MembersInjector<BaseController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  public BaseController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<BaseController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider) {
    return new BaseController_MembersInjector(screenLifecycleTasksProvider, configProvider);
  }

  @Override
  public void injectMembers(BaseController instance) {
    injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectScreenLifecycleTasks(BaseController instance,
      Set<ScreenLifecycleTask> screenLifecycleTasks) {
    instance.screenLifecycleTasks = screenLifecycleTasks;
  }

  public static void injectConfig(BaseController instance, ConfigService config) {
    instance.config = config;
  }
}
