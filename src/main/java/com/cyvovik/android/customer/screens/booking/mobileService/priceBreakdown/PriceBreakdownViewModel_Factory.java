/*
 * Builds PriceBreakdownViewModel instances for the dependency graph. The constructor stores four
 * providers, and each get call pulls one value from every provider and hands them to newInstance,
 * which calls the view model constructor, so every call yields a new view model. The static create
 * and newInstance methods build the factory or the view model without an existing factory
 * instance.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class PriceBreakdownViewModel_Factory implements Factory<PriceBreakdownViewModel> {
  private final Provider<AppService> appServiceProvider;

  /**
   * Both String providers share one type, so only their position in the constructor and in create
   * separates the cart object from the currency. Swapping them still compiles and hands the view
   * model the wrong values.
   */
  private final Provider<String> cartObjectProvider;

  private final Provider<String> currencyProvider;

  private final Provider<Json> jsonProvider;

  public PriceBreakdownViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<String> cartObjectProvider, Provider<String> currencyProvider,
      Provider<Json> jsonProvider) {
    this.appServiceProvider = appServiceProvider;
    this.cartObjectProvider = cartObjectProvider;
    this.currencyProvider = currencyProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PriceBreakdownViewModel get() {
    return newInstance(appServiceProvider.get(), cartObjectProvider.get(), currencyProvider.get(), jsonProvider.get());
  }

  public static PriceBreakdownViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<String> cartObjectProvider, Provider<String> currencyProvider,
      Provider<Json> jsonProvider) {
    return new PriceBreakdownViewModel_Factory(appServiceProvider, cartObjectProvider, currencyProvider, jsonProvider);
  }

  public static PriceBreakdownViewModel newInstance(AppService appService, String cartObject,
      String currency, Json json) {
    return new PriceBreakdownViewModel(appService, cartObject, currency, json);
  }
}
