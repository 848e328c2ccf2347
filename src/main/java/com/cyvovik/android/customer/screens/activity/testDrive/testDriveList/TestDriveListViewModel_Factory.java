/*
 * Constructs TestDriveListViewModel for Dagger from an AppService, an ActivityRequester and a Json
 * instance. get() resolves all three providers on every call and passes them to newInstance, so
 * each call to get() builds a separate view model.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class TestDriveListViewModel_Factory implements Factory<TestDriveListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  /**
   * Json is handed to the view model unchanged; this factory does no parsing of its own.
   */
  private final Provider<Json> jsonProvider;

  public TestDriveListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public TestDriveListViewModel get() {
    return newInstance(appServiceProvider.get(), activityRequesterProvider.get(), jsonProvider.get());
  }

  public static TestDriveListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    return new TestDriveListViewModel_Factory(appServiceProvider, activityRequesterProvider, jsonProvider);
  }

  /**
   * This method is static so callers holding the three values can build the view model without any
   * providers.
   */
  public static TestDriveListViewModel newInstance(AppService appService,
      ActivityRequester activityRequester, Json json) {
    return new TestDriveListViewModel(appService, activityRequester, json);
  }
}
