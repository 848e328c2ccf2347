/*
 * Builds SalesConfirmationViewModel instances from a String and a Json instance supplied by
 * providers. get resolves both providers on every call and passes them to newInstance, so each
 * call yields a new view model.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SalesConfirmationViewModel_Factory implements Factory<SalesConfirmationViewModel> {
  /**
   * The String is passed to the view model's constructor unchanged; it is not parsed here.
   */
  private final Provider<String> salesDetailsObjectProvider;

  private final Provider<Json> jsonProvider;

  public SalesConfirmationViewModel_Factory(
      Provider<String> salesDetailsObjectProvider, Provider<Json> jsonProvider) {
    this.salesDetailsObjectProvider = salesDetailsObjectProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SalesConfirmationViewModel get() {
    return newInstance(salesDetailsObjectProvider.get(), jsonProvider.get());
  }

  public static SalesConfirmationViewModel_Factory create(
      Provider<String> salesDetailsObjectProvider, Provider<Json> jsonProvider) {
    return new SalesConfirmationViewModel_Factory(salesDetailsObjectProvider, jsonProvider);
  }

  /**
   * Lets callers build the view model directly from values, without providers.
   */
  public static SalesConfirmationViewModel newInstance(String salesDetailsObject, Json json) {
    return new SalesConfirmationViewModel(salesDetailsObject, json);
  }
}
