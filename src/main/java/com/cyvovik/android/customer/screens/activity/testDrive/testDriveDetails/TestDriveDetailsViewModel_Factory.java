/*
 * Constructs TestDriveDetailsViewModel for Dagger from an ActivityRequester, an AppService and a
 * String named testDriveUuid. get() resolves all three providers on every call and forwards them
 * to newInstance. newInstance alone calls the constructor, so the argument order there must match
 * the view model's constructor.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestDriveDetailsViewModel_Factory implements Factory<TestDriveDetailsViewModel> {
  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * The identifier is passed through as provided; this factory neither validates it nor caches it
   * between calls.
   */
  private final Provider<String> testDriveUuidProvider;

  public TestDriveDetailsViewModel_Factory(Provider<ActivityRequester> activityRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<String> testDriveUuidProvider) {
    this.activityRequesterProvider = activityRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.testDriveUuidProvider = testDriveUuidProvider;
  }

  @Override
  public TestDriveDetailsViewModel get() {
    return newInstance(activityRequesterProvider.get(), appServiceProvider.get(), testDriveUuidProvider.get());
  }

  /**
   * This method only wraps the providers; nothing is resolved until get().
   */
  public static TestDriveDetailsViewModel_Factory create(
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<String> testDriveUuidProvider) {
    return new TestDriveDetailsViewModel_Factory(activityRequesterProvider, appServiceProvider, testDriveUuidProvider);
  }

  public static TestDriveDetailsViewModel newInstance(ActivityRequester activityRequester,
      AppService appService, String testDriveUuid) {
    return new TestDriveDetailsViewModel(activityRequester, appService, testDriveUuid);
  }
}
