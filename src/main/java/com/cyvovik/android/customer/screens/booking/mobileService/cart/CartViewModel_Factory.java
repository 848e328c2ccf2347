/*
 * Builds CartViewModel objects for Dagger from twelve injected dependencies: a String, several
 * services and requesters, a Json serializer, and the main activity and application view models.
 * The constructor and create() only store one provider per dependency. get() resolves all twelve
 * in a fixed order and passes them to newInstance, which calls the CartViewModel constructor. No
 * result is cached, so every get() yields a new view model.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService;
import com.cyvovik.android.customer.requesters.AdyenRequester;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * Unlike the other eleven dependencies this one is a plain String; it is read on every get() and
   * passed as the first constructor argument.
   */
  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<EghlService> eghlServiceProvider;

  private final Provider<MidTransService> midTransServiceProvider;

  private final Provider<AdyenRequester> adyenRequesterProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<DatabasePaymentService> databasePaymentServiceProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  /**
   * Stores providers without calling them, so building this factory creates none of the
   * dependencies, and any failure in a binding surfaces only when get() runs.
   */
  public CartViewModel_Factory(Provider<String> mobileServiceObjectProvider,
      Provider<EghlService> eghlServiceProvider, Provider<MidTransService> midTransServiceProvider,
      Provider<AdyenRequester> adyenRequesterProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<DatabasePaymentService> databasePaymentServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<ConfigService> configProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.eghlServiceProvider = eghlServiceProvider;
    this.midTransServiceProvider = midTransServiceProvider;
    this.adyenRequesterProvider = adyenRequesterProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.databasePaymentServiceProvider = databasePaymentServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.configProvider = configProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  /**
   * Each call resolves all twelve providers once, in parameter order. Whether a provider hands
   * back a shared or a new object depends on its own binding, not on this class.
   */
  @Override
  public CartViewModel get() {
    return newInstance(mobileServiceObjectProvider.get(), eghlServiceProvider.get(), midTransServiceProvider.get(), adyenRequesterProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), databasePaymentServiceProvider.get(), mainActivityViewModelProvider.get(), configProvider.get(), applicationViewModelProvider.get(), userAccountServiceProvider.get());
  }

  /**
   * Static entry point the component uses to build the factory from its providers; it does the
   * same as the constructor.
   */
  public static CartViewModel_Factory create(Provider<String> mobileServiceObjectProvider,
      Provider<EghlService> eghlServiceProvider, Provider<MidTransService> midTransServiceProvider,
      Provider<AdyenRequester> adyenRequesterProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<DatabasePaymentService> databasePaymentServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<ConfigService> configProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new CartViewModel_Factory(mobileServiceObjectProvider, eghlServiceProvider, midTransServiceProvider, adyenRequesterProvider, bookingRequesterProvider, appServiceProvider, jsonProvider, databasePaymentServiceProvider, mainActivityViewModelProvider, configProvider, applicationViewModelProvider, userAccountServiceProvider);
  }

  /**
   * Usable without a factory when all dependencies are already at hand. It adds no null checks, so
   * a null argument goes straight into the constructor.
   */
  public static CartViewModel newInstance(String mobileServiceObject, EghlService eghlService,
      MidTransService midTransService, AdyenRequester adyenRequester,
      BookingRequester bookingRequester, AppService appService, Json json,
      DatabasePaymentService databasePaymentService, MainActivityViewModel mainActivityViewModel,
      ConfigService config, ApplicationViewModel applicationViewModel,
      UserAccountService userAccountService) {
    // Passes the arguments in the same order as newInstance receives them. Adding a dependency
    // therefore means changing this call, newInstance, get(), create() and the constructor
    // together.
    return new CartViewModel(mobileServiceObject, eghlService, midTransService, adyenRequester, bookingRequester, appService, json, databasePaymentService, mainActivityViewModel, config, applicationViewModel, userAccountService);
  }
}
