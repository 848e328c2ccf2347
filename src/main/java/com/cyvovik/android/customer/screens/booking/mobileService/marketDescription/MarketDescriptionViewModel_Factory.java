/*
 * Builds a MarketDescriptionViewModel from a single String description, resolved fresh from
 * descriptionProvider on each get() call. newInstance performs the same construction for a
 * description already in hand.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketDescription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketDescriptionViewModel_Factory implements Factory<MarketDescriptionViewModel> {
  private final Provider<String> descriptionProvider;

  public MarketDescriptionViewModel_Factory(Provider<String> descriptionProvider) {
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public MarketDescriptionViewModel get() {
    return newInstance(descriptionProvider.get());
  }

  public static MarketDescriptionViewModel_Factory create(Provider<String> descriptionProvider) {
    return new MarketDescriptionViewModel_Factory(descriptionProvider);
  }

  /**
   * The description is passed through unchanged; no null or empty check happens here.
   */
  public static MarketDescriptionViewModel newInstance(String description) {
    return new MarketDescriptionViewModel(description);
  }
}
