/*
 * Builds a PreOwnedSpecificationsViewModel from a type string and a vehicle UUID string, plus an
 * AppService and a PreOwnedRequester, each taken from its own provider. get() asks all four
 * providers for values on every call and passes them to newInstance. newInstance calls the
 * constructor in the same argument order.
 */
package com.cyvovik.android.customer.screens.preOwned.specifications;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.PreOwnedRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOwnedSpecificationsViewModel_Factory implements Factory<PreOwnedSpecificationsViewModel> {
  private final Provider<String> typeStringProvider;

  private final Provider<String> vehicleUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<PreOwnedRequester> requesterProvider;

  public PreOwnedSpecificationsViewModel_Factory(Provider<String> typeStringProvider, Provider<String> vehicleUuidProvider, Provider<AppService> appServiceProvider, Provider<PreOwnedRequester> requesterProvider) {
    this.typeStringProvider = typeStringProvider;
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public PreOwnedSpecificationsViewModel get() {
    // typeStringProvider and vehicleUuidProvider both yield String, so the compiler cannot catch
    // them being swapped here or in create; their positions must stay matched to the constructor's
    // first two parameters.
    return newInstance(typeStringProvider.get(), vehicleUuidProvider.get(), appServiceProvider.get(), requesterProvider.get());
  }

  public static PreOwnedSpecificationsViewModel_Factory create(Provider<String> typeStringProvider, Provider<String> vehicleUuidProvider, Provider<AppService> appServiceProvider, Provider<PreOwnedRequester> requesterProvider) {
    return new PreOwnedSpecificationsViewModel_Factory(typeStringProvider, vehicleUuidProvider, appServiceProvider, requesterProvider);
  }

  public static PreOwnedSpecificationsViewModel newInstance(String typeString, String vehicleUuid, AppService appService, PreOwnedRequester requester) {
    return new PreOwnedSpecificationsViewModel(typeString, vehicleUuid, appService, requester);
  }
}
