/*
 * Sets BaseActivity's three injectable fields: the screen injector, the navigator and the set of
 * activity lifecycle tasks. The providers come in through create or the constructor and are kept
 * as they are. Each injectMembers call reads each provider once, in that order, and hands the
 * value to a static setter. MainActivity_MembersInjector calls these same setters directly with
 * its own providers, so a subclass gets its base fields filled the same way.
 */
package com.cyvovik.android.customer.base;

import com.cyvovik.android.customer.di.ScreenInjector;
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ScreenInjector> screenInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider;

  public BaseActivity_MembersInjector(Provider<ScreenInjector> screenInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider) {
    this.screenInjectorProvider = screenInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityLifecycleTasksProvider = activityLifecycleTasksProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ScreenInjector> screenInjectorProvider, Provider<Navigator> navigatorProvider,
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider) {
    return new BaseActivity_MembersInjector(screenInjectorProvider, navigatorProvider, activityLifecycleTasksProvider);
  }

  /**
   * If a provider throws, the run stops there: fields already assigned keep their new values and
   * later ones are not touched.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectScreenInjector(instance, screenInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectActivityLifecycleTasks(instance, activityLifecycleTasksProvider.get());
  }

  public static void injectScreenInjector(BaseActivity instance, ScreenInjector screenInjector) {
    instance.screenInjector = screenInjector;
  }

  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * BaseActivity goes through this set in onCreate and onDestroy; with an empty set, no lifecycle
   * task runs.
   */
  public static void injectActivityLifecycleTasks(BaseActivity instance,
      Set<ActivityLifecycleTask> activityLifecycleTasks) {
    instance.activityLifecycleTasks = activityLifecycleTasks;
  }
}
