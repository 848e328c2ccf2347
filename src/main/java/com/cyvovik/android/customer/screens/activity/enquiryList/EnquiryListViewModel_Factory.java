/*
 * Creates EnquiryListViewModel objects from an AppService, an ActivityRequester and an Android
 * Context. The three providers are stored at construction and only read inside get, once each per
 * call. newInstance then calls the constructor with them in that order.
 */
package com.cyvovik.android.customer.screens.activity.enquiryList;

import android.content.Context;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnquiryListViewModel_Factory implements Factory<EnquiryListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<Context> contextProvider;

  public EnquiryListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Context> contextProvider) {
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnquiryListViewModel get() {
    // Nothing is cached here, so every get builds a new view model; keeping one per screen depends
    // on the scope of whatever calls this factory.
    return newInstance(appServiceProvider.get(), activityRequesterProvider.get(), contextProvider.get());
  }

  public static EnquiryListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Context> contextProvider) {
    return new EnquiryListViewModel_Factory(appServiceProvider, activityRequesterProvider, contextProvider);
  }

  public static EnquiryListViewModel newInstance(AppService appService,
      ActivityRequester activityRequester, Context context) {
    return new EnquiryListViewModel(appService, activityRequester, context);
  }
}
