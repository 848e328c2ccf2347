/*
 * Produces PromoDetailsViewModel instances from three strings and a BookingRequester. get reads
 * each provider once and forwards the four values to newInstance, which calls the constructor with
 * them in the same order. No instance is kept between calls, so every get constructs a new view
 * model.
 */
package com.cyvovik.android.customer.screens.booking.promo;

import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoDetailsViewModel_Factory implements Factory<PromoDetailsViewModel> {
  private final Provider<String> branchUuidProvider;

  private final Provider<String> vehicleUuidProvider;

  private final Provider<String> promoInCartProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  public PromoDetailsViewModel_Factory(Provider<String> branchUuidProvider,
      Provider<String> vehicleUuidProvider, Provider<String> promoInCartProvider,
      Provider<BookingRequester> bookingRequesterProvider) {
    this.branchUuidProvider = branchUuidProvider;
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.promoInCartProvider = promoInCartProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
  }

  @Override
  public PromoDetailsViewModel get() {
    // All three String providers have the same type, so only their position keeps them apart. If
    // vehicleUuidProvider were passed first in create, the code would still compile and would hand
    // the vehicle string to the branchUuid parameter.
    return newInstance(branchUuidProvider.get(), vehicleUuidProvider.get(), promoInCartProvider.get(), bookingRequesterProvider.get());
  }

  public static PromoDetailsViewModel_Factory create(Provider<String> branchUuidProvider,
      Provider<String> vehicleUuidProvider, Provider<String> promoInCartProvider,
      Provider<BookingRequester> bookingRequesterProvider) {
    return new PromoDetailsViewModel_Factory(branchUuidProvider, vehicleUuidProvider, promoInCartProvider, bookingRequesterProvider);
  }

  public static PromoDetailsViewModel newInstance(String branchUuid, String vehicleUuid,
      String promoInCart, BookingRequester bookingRequester) {
    // The strings arrive as branchUuid, vehicleUuid, promoInCart. Changing the constructor's
    // parameter order means changing this call and get together.
    return new PromoDetailsViewModel(branchUuid, vehicleUuid, promoInCart, bookingRequester);
  }
}
