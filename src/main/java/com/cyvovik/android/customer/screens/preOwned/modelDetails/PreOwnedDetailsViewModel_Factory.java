/*
 * Constructs PreOwnedDetailsViewModel from eight dependencies. These are the vehicle UUID string,
 * the pre-owned, activity and models requesters, a kotlinx Json instance, a
 * PurchaseRequestViewModel, the app service and the config. The constructor only stores providers.
 * get() resolves all eight and passes them to newInstance, which calls the view model's
 * constructor. Nothing is cached here, so each get() yields a separate view model.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.PreOwnedRequester;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class PreOwnedDetailsViewModel_Factory implements Factory<PreOwnedDetailsViewModel> {
  /**
   * This is a bare String provider. Which value arrives depends on the binding that feeds it, and
   * the value goes into the constructor's first parameter.
   */
  private final Provider<String> vehicleUuidProvider;

  private final Provider<PreOwnedRequester> requesterProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Another view model is taken as a dependency, so each get() also calls the
   * PurchaseRequestViewModel provider.
   */
  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  public PreOwnedDetailsViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<PreOwnedRequester> requesterProvider, Provider<Json> jsonProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<ModelsRequester> modelsRequesterProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.requesterProvider = requesterProvider;
    this.jsonProvider = jsonProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
  }

  @Override
  public PreOwnedDetailsViewModel get() {
    // Each get() calls all eight providers once, in this order, before the view model is built.
    // The arguments follow the parameter order of newInstance.
    return newInstance(vehicleUuidProvider.get(), requesterProvider.get(), jsonProvider.get(), purchaseRequestViewModelProvider.get(), appServiceProvider.get(), configProvider.get(), activityRequesterProvider.get(), modelsRequesterProvider.get());
  }

  public static PreOwnedDetailsViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<PreOwnedRequester> requesterProvider, Provider<Json> jsonProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<ModelsRequester> modelsRequesterProvider) {
    return new PreOwnedDetailsViewModel_Factory(vehicleUuidProvider, requesterProvider, jsonProvider, purchaseRequestViewModelProvider, appServiceProvider, configProvider, activityRequesterProvider, modelsRequesterProvider);
  }

  /**
   * This static entry point builds the view model from values that are already resolved and skips
   * the providers, so the caller supplies the vehicle UUID directly.
   */
  public static PreOwnedDetailsViewModel newInstance(String vehicleUuid, PreOwnedRequester requester,
      Json json, PurchaseRequestViewModel purchaseRequestViewModel, AppService appService,
      ConfigService config, ActivityRequester activityRequester, ModelsRequester modelsRequester) {
    return new PreOwnedDetailsViewModel(vehicleUuid, requester, json, purchaseRequestViewModel, appService, config, activityRequester, modelsRequester);
  }
}
