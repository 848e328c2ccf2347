/*
 * Builds an EnquiryViewModel from seven dependencies: account and booking requesters, the app,
 * event and user account services, a kotlinx.serialization Json instance and the config service.
 * get() resolves every provider once per call, in constructor argument order, and passes the
 * values to newInstance. create only stores the providers, so none of them is touched until get()
 * runs.
 */
package com.cyvovik.android.customer.screens.customerService.enquiry;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class EnquiryViewModel_Factory implements Factory<EnquiryViewModel> {
  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  /**
   * Supplies the Json instance the view model receives. Its encoding settings come from whatever
   * binding provides it.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  /**
   * The config service is the last constructor argument, after the booking requester.
   */
  private final Provider<ConfigService> configProvider;

  public EnquiryViewModel_Factory(Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<ConfigService> configProvider) {
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EnquiryViewModel get() {
    // The seven providers are resolved left to right. A provider that throws stops construction,
    // and no view model is returned.
    return newInstance(accountRequesterProvider.get(), appServiceProvider.get(), facebookEventServiceProvider.get(), userAccountServiceProvider.get(), jsonProvider.get(), bookingRequesterProvider.get(), configProvider.get());
  }

  public static EnquiryViewModel_Factory create(
      Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<ConfigService> configProvider) {
    return new EnquiryViewModel_Factory(accountRequesterProvider, appServiceProvider, facebookEventServiceProvider, userAccountServiceProvider, jsonProvider, bookingRequesterProvider, configProvider);
  }

  public static EnquiryViewModel newInstance(AccountRequester accountRequester,
      AppService appService, FacebookEventService facebookEventService,
      UserAccountService userAccountService, Json json, BookingRequester bookingRequester,
      ConfigService config) {
    // Each call yields a new EnquiryViewModel, and the argument order here must match the
    // constructor's parameter order.
    return new EnquiryViewModel(accountRequester, appService, facebookEventService, userAccountService, json, bookingRequester, config);
  }
}
