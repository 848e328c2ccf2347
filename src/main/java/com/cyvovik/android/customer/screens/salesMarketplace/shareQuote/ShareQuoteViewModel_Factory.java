/*
 * Builds ShareQuoteViewModel from a String plus a models requester, an app service and a vehicle
 * requester. The String comes from an unqualified Provider<String> and is passed to the
 * constructor as uuid. get resolves all four providers in argument order and forwards the results
 * to newInstance, the only place in this class that calls the constructor.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.shareQuote;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareQuoteViewModel_Factory implements Factory<ShareQuoteViewModel> {
  /**
   * Read again on each get, so each view model gets the String the binding yields when that view
   * model is created.
   */
  private final Provider<String> uuidProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  public ShareQuoteViewModel_Factory(Provider<String> uuidProvider,
      Provider<ModelsRequester> modelsRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    this.uuidProvider = uuidProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
  }

  @Override
  public ShareQuoteViewModel get() {
    return newInstance(uuidProvider.get(), modelsRequesterProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get());
  }

  public static ShareQuoteViewModel_Factory create(Provider<String> uuidProvider,
      Provider<ModelsRequester> modelsRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    return new ShareQuoteViewModel_Factory(uuidProvider, modelsRequesterProvider, appServiceProvider, vehicleRequesterProvider);
  }

  /**
   * Parameter order matches the constructor, with uuid first.
   */
  public static ShareQuoteViewModel newInstance(String uuid, ModelsRequester modelsRequester,
      AppService appService, VehicleRequester vehicleRequester) {
    return new ShareQuoteViewModel(uuid, modelsRequester, appService, vehicleRequester);
  }
}
