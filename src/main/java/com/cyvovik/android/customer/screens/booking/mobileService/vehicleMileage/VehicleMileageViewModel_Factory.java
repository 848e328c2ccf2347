/*
 * Builds a VehicleMileageViewModel from a string, an AppService and a Json instance. On every
 * call, get takes one value from each provider and hands them to newInstance, which passes them to
 * the constructor in that same order. create and the public constructor only store the providers.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class VehicleMileageViewModel_Factory implements Factory<VehicleMileageViewModel> {
  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public VehicleMileageViewModel_Factory(Provider<String> mobileServiceObjectProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider) {
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public VehicleMileageViewModel get() {
    // Nothing is cached in this factory, so two get calls construct two separate view models.
    return newInstance(mobileServiceObjectProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static VehicleMileageViewModel_Factory create(Provider<String> mobileServiceObjectProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider) {
    return new VehicleMileageViewModel_Factory(mobileServiceObjectProvider, appServiceProvider, jsonProvider);
  }

  public static VehicleMileageViewModel newInstance(String mobileServiceObject,
      AppService appService, Json json) {
    // The argument order here is string, AppService, Json. The sibling branch-selection factory
    // orders Json before its services, so one factory's call cannot be copied into another.
    return new VehicleMileageViewModel(mobileServiceObject, appService, json);
  }
}
