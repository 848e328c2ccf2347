/*
 * Builds a HomeViewModel from nine dependencies held as providers. get() resolves every provider
 * in the constructor's parameter order and passes the values to newInstance, which calls the
 * HomeViewModel constructor with no null checks of its own. Because the providers are resolved
 * again on each get(), every call yields a new HomeViewModel, though the dependencies inside may
 * be shared if their providers return the same object. newInstance can also be called directly
 * with ready values, bypassing the providers.
 */
package com.cyvovik.android.customer.screens.home;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.InboxRequester;
import com.cyvovik.android.customer.requesters.PreOwnedRequester;
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Each field holds a provider, not a value, so the dependency is looked up only when get() runs.
  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<PreOwnedRequester> preOwnedRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<InboxRequester> inboxRequesterProvider;

  // Another view model is supplied as a dependency; HomeViewModel receives whatever instance this
  // provider returns at get() time.
  private final Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider;

  // Only stores the providers; none is resolved until get(), so building the factory does no
  // dependency work.
  public HomeViewModel_Factory(Provider<UserAccountService> userAccountServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<PreOwnedRequester> preOwnedRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.preOwnedRequesterProvider = preOwnedRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.inboxRequesterProvider = inboxRequesterProvider;
    this.purchaseRequestViewModelProvider = purchaseRequestViewModelProvider;
  }

  @Override
  public HomeViewModel get() {
    // All nine providers are resolved left to right before the constructor runs; an exception from
    // any get() stops construction, and no HomeViewModel is returned.
    return newInstance(userAccountServiceProvider.get(), bookingRequesterProvider.get(), preOwnedRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), configProvider.get(), facebookEventServiceProvider.get(), inboxRequesterProvider.get(), purchaseRequestViewModelProvider.get());
  }

  // Static counterpart of the constructor, with the same nine providers in the same order.
  public static HomeViewModel_Factory create(
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<PreOwnedRequester> preOwnedRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider,
      Provider<PurchaseRequestViewModel> purchaseRequestViewModelProvider) {
    return new HomeViewModel_Factory(userAccountServiceProvider, bookingRequesterProvider, preOwnedRequesterProvider, appServiceProvider, jsonProvider, configProvider, facebookEventServiceProvider, inboxRequesterProvider, purchaseRequestViewModelProvider);
  }

  // Takes resolved values rather than providers and forwards them unchanged, so null arguments
  // reach the HomeViewModel constructor as given.
  public static HomeViewModel newInstance(UserAccountService userAccountService,
      BookingRequester bookingRequester, PreOwnedRequester preOwnedRequester,
      AppService appService, Json json, ConfigService config,
      FacebookEventService facebookEventService, InboxRequester inboxRequester,
      PurchaseRequestViewModel purchaseRequestViewModel) {
    return new HomeViewModel(userAccountService, bookingRequester, preOwnedRequester, appService, json, config, facebookEventService, inboxRequester, purchaseRequestViewModel);
  }
}
