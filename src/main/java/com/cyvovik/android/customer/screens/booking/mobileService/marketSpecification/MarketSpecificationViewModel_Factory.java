/*
 * Builds a MarketSpecificationViewModel from a List of String specifications and a kotlinx Json
 * instance, resolving both providers on each get() call. The list is passed on unchanged, empty or
 * not, and this factory makes no copy of it.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class MarketSpecificationViewModel_Factory implements Factory<MarketSpecificationViewModel> {
  private final Provider<List<String>> specificationsProvider;

  private final Provider<Json> jsonProvider;

  public MarketSpecificationViewModel_Factory(Provider<List<String>> specificationsProvider,
      Provider<Json> jsonProvider) {
    this.specificationsProvider = specificationsProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public MarketSpecificationViewModel get() {
    return newInstance(specificationsProvider.get(), jsonProvider.get());
  }

  public static MarketSpecificationViewModel_Factory create(
      Provider<List<String>> specificationsProvider, Provider<Json> jsonProvider) {
    return new MarketSpecificationViewModel_Factory(specificationsProvider, jsonProvider);
  }

  /**
   * The same construction without providers, for callers already holding the list and the Json
   * instance.
   */
  public static MarketSpecificationViewModel newInstance(List<String> specifications, Json json) {
    return new MarketSpecificationViewModel(specifications, json);
  }
}
