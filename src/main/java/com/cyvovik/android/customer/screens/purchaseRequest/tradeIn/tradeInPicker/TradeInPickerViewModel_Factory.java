/*
 * Builds TradeInPickerViewModel instances for Dagger. The inputs are a type String, a brand
 * String, an isOther flag, AppService and SalesRequester. get() resolves the five providers in
 * constructor order and passes the values to newInstance, which constructs a new view model on
 * every call with no caching. create() only wraps the providers in a new factory.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.SalesRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeInPickerViewModel_Factory implements Factory<TradeInPickerViewModel> {
  private final Provider<String> typeStringProvider;

  private final Provider<String> brandProvider;

  /**
   * The boxed Boolean from this provider is unboxed into the primitive isOther parameter of
   * newInstance. A null value would throw NullPointerException at that point.
   */
  private final Provider<Boolean> isOtherProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<SalesRequester> salesRequesterProvider;

  public TradeInPickerViewModel_Factory(Provider<String> typeStringProvider,
      Provider<String> brandProvider, Provider<Boolean> isOtherProvider,
      Provider<AppService> appServiceProvider, Provider<SalesRequester> salesRequesterProvider) {
    this.typeStringProvider = typeStringProvider;
    this.brandProvider = brandProvider;
    this.isOtherProvider = isOtherProvider;
    this.appServiceProvider = appServiceProvider;
    this.salesRequesterProvider = salesRequesterProvider;
  }

  @Override
  public TradeInPickerViewModel get() {
    // Provider order must match the constructor: the first String is typeString and the second is
    // brand. Both are plain Strings, so swapping them would compile without error.
    return newInstance(typeStringProvider.get(), brandProvider.get(), isOtherProvider.get(), appServiceProvider.get(), salesRequesterProvider.get());
  }

  public static TradeInPickerViewModel_Factory create(Provider<String> typeStringProvider,
      Provider<String> brandProvider, Provider<Boolean> isOtherProvider,
      Provider<AppService> appServiceProvider, Provider<SalesRequester> salesRequesterProvider) {
    return new TradeInPickerViewModel_Factory(typeStringProvider, brandProvider, isOtherProvider, appServiceProvider, salesRequesterProvider);
  }

  public static TradeInPickerViewModel newInstance(String typeString, String brand, boolean isOther,
      AppService appService, SalesRequester salesRequester) {
    return new TradeInPickerViewModel(typeString, brand, isOther, appService, salesRequester);
  }
}
