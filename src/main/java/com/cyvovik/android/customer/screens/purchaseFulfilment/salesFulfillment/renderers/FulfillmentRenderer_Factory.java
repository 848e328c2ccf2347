/*
 * Builds FulfillmentRenderer instances, handing each one the SalesFulfillmentViewModel provider
 * itself rather than a resolved view model.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.renderers;

import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.SalesFulfillmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FulfillmentRenderer_Factory implements Factory<FulfillmentRenderer> {
  private final Provider<SalesFulfillmentViewModel> viewModelProvider;

  public FulfillmentRenderer_Factory(Provider<SalesFulfillmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FulfillmentRenderer get() {
    // Nothing is resolved here, so creating a renderer never creates or fetches the view model;
    // the renderer does that later through the provider. Each call returns a new renderer.
    return newInstance(viewModelProvider);
  }

  public static FulfillmentRenderer_Factory create(
      Provider<SalesFulfillmentViewModel> viewModelProvider) {
    return new FulfillmentRenderer_Factory(viewModelProvider);
  }

  public static FulfillmentRenderer newInstance(
      Provider<SalesFulfillmentViewModel> viewModelProvider) {
    return new FulfillmentRenderer(viewModelProvider);
  }
}
