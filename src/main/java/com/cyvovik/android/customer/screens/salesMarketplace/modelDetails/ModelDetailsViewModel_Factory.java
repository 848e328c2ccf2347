/*
 * Builds a ModelDetailsViewModel for Dagger from twelve dependencies, each held as a javax.inject
 * Provider. get() asks every provider for a value and passes the results to newInstance(), which
 * calls the view model constructor directly. create() is the static way to obtain a factory, and
 * newInstance() can also be called on its own when the values are already at hand. Nothing is
 * cached here, so whether repeated get() calls share dependencies depends only on how each
 * provider is scoped.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ModelDetailsViewModel_Factory implements Factory<ModelDetailsViewModel> {
  /**
   * The four String providers that follow (brand, series, model, brand image) share one type, so
   * they are told apart only by position; swapping two still compiles but hands the view model the
   * wrong text.
   */
  private final Provider<String> brandProvider;

  private final Provider<String> seriesProvider;

  private final Provider<String> modelProvider;

  private final Provider<String> brandImageProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  /**
   * Only stores the providers; no provider is called until get(), so building the factory never
   * creates a dependency.
   */
  public ModelDetailsViewModel_Factory(Provider<String> brandProvider,
      Provider<String> seriesProvider, Provider<String> modelProvider,
      Provider<String> brandImageProvider, Provider<ModelsRequester> modelsRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<ActivityRequester> activityRequesterProvider) {
    this.brandProvider = brandProvider;
    this.seriesProvider = seriesProvider;
    this.modelProvider = modelProvider;
    this.brandImageProvider = brandImageProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
    this.activityRequesterProvider = activityRequesterProvider;
  }

  @Override
  public ModelDetailsViewModel get() {
    // Java evaluates arguments left to right, so brandProvider is asked first and
    // activityRequesterProvider last; each call yields a new view model built from whatever the
    // providers return at that moment.
    return newInstance(brandProvider.get(), seriesProvider.get(), modelProvider.get(), brandImageProvider.get(), modelsRequesterProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get(), jsonProvider.get(), configProvider.get(), facebookEventServiceProvider.get(), purchaseRequestViewModelProvider.get(), activityRequesterProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor, taking the providers in the same order.
   */
  public static ModelDetailsViewModel_Factory create(Provider<String> brandProvider,
      Provider<String> seriesProvider, Provider<String> modelProvider,
      Provider<String> brandImageProvider, Provider<ModelsRequester> modelsRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider,
      Provider<ActivityRequester> activityRequesterProvider) {
    return new ModelDetailsViewModel_Factory(brandProvider, seriesProvider, modelProvider, brandImageProvider, modelsRequesterProvider, appServiceProvider, userAccountServiceProvider, jsonProvider, configProvider, facebookEventServiceProvider, purchaseRequestViewModelProvider, activityRequesterProvider);
  }

  /**
   * The value from modelProvider arrives here as modelId; with four String parameters in a row,
   * callers must keep the brand, series, modelId, brandImage order.
   */
  public static ModelDetailsViewModel newInstance(String brand, String series, String modelId,
      String brandImage, ModelsRequester modelsRequester, AppService appService,
      UserAccountService userAccountService, Json json, ConfigService config,
      FacebookEventService facebookEventService,
      PurchaseRequestViewModel purchaseRequestViewModel, ActivityRequester activityRequester) {
    return new ModelDetailsViewModel(brand, series, modelId, brandImage, modelsRequester, appService, userAccountService, json, config, facebookEventService, purchaseRequestViewModel, activityRequester);
  }
}
