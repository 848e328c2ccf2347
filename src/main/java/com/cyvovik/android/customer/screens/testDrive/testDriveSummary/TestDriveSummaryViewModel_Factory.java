/*
 * Assembles TestDriveSummaryViewModel from six dependencies: a String passed as testDriveObject,
 * the app service, a models requester, a kotlinx.serialization Json instance, an event service and
 * the config service. create and the constructor only store the providers. get resolves all six in
 * argument order and hands them to newInstance, which calls the constructor. Because the String
 * provider has no qualifier, it is whatever unqualified String binding the graph offers to this
 * factory.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.requesters.ModelsRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class TestDriveSummaryViewModel_Factory implements Factory<TestDriveSummaryViewModel> {
  /**
   * Resolved on every get, so each new view model receives the String value current at that
   * moment.
   */
  private final Provider<String> testDriveObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<ConfigService> configProvider;

  public TestDriveSummaryViewModel_Factory(Provider<String> testDriveObjectProvider,
      Provider<AppService> appServiceProvider, Provider<ModelsRequester> modelsRequesterProvider,
      Provider<Json> jsonProvider, Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<ConfigService> configProvider) {
    this.testDriveObjectProvider = testDriveObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TestDriveSummaryViewModel get() {
    // Six provider calls per view model; a throwing provider stops resolution, and the providers
    // after it are never asked.
    return newInstance(testDriveObjectProvider.get(), appServiceProvider.get(), modelsRequesterProvider.get(), jsonProvider.get(), facebookEventServiceProvider.get(), configProvider.get());
  }

  public static TestDriveSummaryViewModel_Factory create(Provider<String> testDriveObjectProvider,
      Provider<AppService> appServiceProvider, Provider<ModelsRequester> modelsRequesterProvider,
      Provider<Json> jsonProvider, Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<ConfigService> configProvider) {
    return new TestDriveSummaryViewModel_Factory(testDriveObjectProvider, appServiceProvider, modelsRequesterProvider, jsonProvider, facebookEventServiceProvider, configProvider);
  }

  /**
   * Takes resolved objects, so it can build the view model without any providers.
   */
  public static TestDriveSummaryViewModel newInstance(String testDriveObject, AppService appService,
      ModelsRequester modelsRequester, Json json, FacebookEventService facebookEventService,
      ConfigService config) {
    return new TestDriveSummaryViewModel(testDriveObject, appService, modelsRequester, json, facebookEventService, config);
  }
}
