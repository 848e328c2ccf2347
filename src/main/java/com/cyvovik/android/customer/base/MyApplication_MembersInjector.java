/*
 * Sets MyApplication's activityInjector field from a provider. create or the constructor keeps the
 * provider, and each injectMembers call asks it for a value and assigns it through the static
 * injectActivityInjector. That setter can also be called alone with a value from elsewhere.
 */
package com.cyvovik.android.customer.base;

import com.cyvovik.android.customer.di.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<ActivityInjector> activityInjectorProvider;

  public MyApplication_MembersInjector(Provider<ActivityInjector> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<ActivityInjector> activityInjectorProvider) {
    return new MyApplication_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectActivityInjector(MyApplication instance,
      ActivityInjector activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
