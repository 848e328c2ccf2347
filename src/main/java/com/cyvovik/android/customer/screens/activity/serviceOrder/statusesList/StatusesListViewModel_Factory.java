/*
 * Constructs StatusesListViewModel for Dagger from an AppService, the raw statuses string and a
 * Json instance. get() resolves all three providers each time and forwards them to newInstance.
 * Because the view model constructor decodes the string, every call to get() parses it anew.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class StatusesListViewModel_Factory implements Factory<StatusesListViewModel> {
  private final Provider<AppService> appServiceProvider;

  /**
   * Carries the encoded OrderProgress text. This factory only passes it on and never parses it, so
   * decoding errors surface from the view model constructor inside get().
   */
  private final Provider<String> statusesListObjectProvider;

  private final Provider<Json> jsonProvider;

  public StatusesListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<String> statusesListObjectProvider, Provider<Json> jsonProvider) {
    this.appServiceProvider = appServiceProvider;
    this.statusesListObjectProvider = statusesListObjectProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public StatusesListViewModel get() {
    return newInstance(appServiceProvider.get(), statusesListObjectProvider.get(), jsonProvider.get());
  }

  public static StatusesListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<String> statusesListObjectProvider, Provider<Json> jsonProvider) {
    return new StatusesListViewModel_Factory(appServiceProvider, statusesListObjectProvider, jsonProvider);
  }

  public static StatusesListViewModel newInstance(AppService appService, String statusesListObject,
      Json json) {
    return new StatusesListViewModel(appService, statusesListObject, json);
  }
}
