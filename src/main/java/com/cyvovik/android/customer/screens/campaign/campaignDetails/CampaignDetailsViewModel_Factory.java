/*
 * Builds CampaignDetailsViewModel instances for Dagger. The constructor stores the six providers
 * once, and every get() pulls one value from each and hands them to newInstance, which calls the
 * view model constructor. The static create() wraps a set of providers in a new factory.
 * newInstance also lets callers build the view model from values they already hold. The argument
 * order is the same in all three places and matches the view model constructor.
 */
package com.cyvovik.android.customer.screens.campaign.campaignDetails;

import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.requesters.InboxRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class CampaignDetailsViewModel_Factory implements Factory<CampaignDetailsViewModel> {
  /**
   * Supplies the only String argument, which goes first to the view model constructor.
   */
  private final Provider<String> campaignObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<InboxRequester> inboxRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  public CampaignDetailsViewModel_Factory(Provider<String> campaignObjectProvider,
      Provider<AppService> appServiceProvider, Provider<InboxRequester> inboxRequesterProvider,
      Provider<Json> jsonProvider, Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    this.campaignObjectProvider = campaignObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.inboxRequesterProvider = inboxRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
  }

  @Override
  public CampaignDetailsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A new
    // view model is constructed on every call, whatever the providers return.
    return newInstance(campaignObjectProvider.get(), appServiceProvider.get(), inboxRequesterProvider.get(), jsonProvider.get(), facebookEventServiceProvider.get(), applicationViewModelProvider.get());
  }

  public static CampaignDetailsViewModel_Factory create(
      Provider<String> campaignObjectProvider, Provider<AppService> appServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider, Provider<Json> jsonProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    return new CampaignDetailsViewModel_Factory(campaignObjectProvider, appServiceProvider, inboxRequesterProvider, jsonProvider, facebookEventServiceProvider, applicationViewModelProvider);
  }

  public static CampaignDetailsViewModel newInstance(String campaignObject, AppService appService,
      InboxRequester inboxRequester, Json json, FacebookEventService facebookEventService,
      ApplicationViewModel applicationViewModel) {
    // Both get() and direct callers reach the constructor only through this line, so its parameter
    // order must track the view model constructor exactly.
    return new CampaignDetailsViewModel(campaignObject, appService, inboxRequester, json, facebookEventService, applicationViewModel);
  }
}
