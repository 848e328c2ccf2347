/*
 * Builds CampaignListViewModel instances for Dagger from six providers captured at construction.
 * Each get() resolves every provider once and forwards the values to newInstance, which invokes
 * the view model constructor. create() wraps the providers in a new factory, and newInstance can
 * also be called directly with ready-made values. Unlike the details factory, the String
 * dependency comes last here, so argument positions differ between the two view models.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.requesters.InboxRequester;
import com.cyvovik.android.customer.requesters.SalesRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class CampaignListViewModel_Factory implements Factory<CampaignListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<InboxRequester> inboxRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<SalesRequester> salesRequesterProvider;

  /**
   * Supplies the String passed as the final constructor argument.
   */
  private final Provider<String> typeProvider;

  public CampaignListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider, Provider<Json> jsonProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<SalesRequester> salesRequesterProvider, Provider<String> typeProvider) {
    this.appServiceProvider = appServiceProvider;
    this.inboxRequesterProvider = inboxRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.salesRequesterProvider = salesRequesterProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public CampaignListViewModel get() {
    // Each call builds a fresh view model, with provider values fetched left to right. Every
    // argument type in the list is distinct, so a misordered argument is caught at compile time.
    return newInstance(appServiceProvider.get(), inboxRequesterProvider.get(), jsonProvider.get(), facebookEventServiceProvider.get(), salesRequesterProvider.get(), typeProvider.get());
  }

  public static CampaignListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider, Provider<Json> jsonProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<SalesRequester> salesRequesterProvider, Provider<String> typeProvider) {
    return new CampaignListViewModel_Factory(appServiceProvider, inboxRequesterProvider, jsonProvider, facebookEventServiceProvider, salesRequesterProvider, typeProvider);
  }

  public static CampaignListViewModel newInstance(AppService appService,
      InboxRequester inboxRequester, Json json, FacebookEventService facebookEventService,
      SalesRequester salesRequester, String type) {
    // The only call to the constructor, shared by get() and by callers that already have their
    // dependencies.
    return new CampaignListViewModel(appService, inboxRequester, json, facebookEventService, salesRequester, type);
  }
}
