/*
 * Injects only a CampaignDetailsViewModel and a Navigator into a CampaignDetailsController. No
 * base-controller injector is called, so no lifecycle task set or ConfigService is written. Each
 * injectMembers call gets one value from each provider, view model first, and assigns it through
 * the static setters, which also accept plain values from other callers.
 */
package com.cyvovik.android.customer.screens.campaign.campaignDetails;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignDetailsController_MembersInjector implements MembersInjector<CampaignDetailsController> {
  private final Provider<CampaignDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public CampaignDetailsController_MembersInjector(
      Provider<CampaignDetailsViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CampaignDetailsController> create(
      Provider<CampaignDetailsViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    return new CampaignDetailsController_MembersInjector(viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CampaignDetailsController instance) {
    // The view model provider is asked before the navigator provider, the reverse of the booking
    // controllers' order.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(CampaignDetailsController instance,
      CampaignDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(CampaignDetailsController instance, Navigator navigator) {
    // Plain field assignment with no null check. Calling injectMembers again replaces both fields.
    instance.navigator = navigator;
  }
}
