/*
 * Creates VehicleSelectionViewModel instances for Dagger. The factory holds one Provider per
 * constructor argument, and get() resolves all eight in order and passes the values to
 * newInstance, which calls the constructor. create wraps the constructor for callers that have
 * providers, while newInstance serves callers that already have the values. No null check is
 * applied to the built view model or to its arguments.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.PorscheRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.screens.connect.ConnectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class VehicleSelectionViewModel_Factory implements Factory<VehicleSelectionViewModel> {
  /**
   * This field and stateProvider are both Provider<String>, so only their position tells them
   * apart. Swapping them in the constructor, in create or in get() would still compile but would
   * feed each value into the other's parameter.
   */
  private final Provider<String> appointmentObjectProvider;

  private final Provider<String> stateProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<PorscheRequester> porscheRequesterProvider;

  private final Provider<ConnectViewModel> connectViewModelProvider;

  public VehicleSelectionViewModel_Factory(Provider<String> appointmentObjectProvider,
      Provider<String> stateProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider,
      Provider<ConnectViewModel> connectViewModelProvider) {
    this.appointmentObjectProvider = appointmentObjectProvider;
    this.stateProvider = stateProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.porscheRequesterProvider = porscheRequesterProvider;
    this.connectViewModelProvider = connectViewModelProvider;
  }

  @Override
  public VehicleSelectionViewModel get() {
    // Each call resolves every provider again and builds a new view model, so whether the
    // arguments are shared between instances depends on how each provider was bound.
    return newInstance(appointmentObjectProvider.get(), stateProvider.get(), vehicleRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), userAccountServiceProvider.get(), porscheRequesterProvider.get(), connectViewModelProvider.get());
  }

  public static VehicleSelectionViewModel_Factory create(
      Provider<String> appointmentObjectProvider, Provider<String> stateProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<PorscheRequester> porscheRequesterProvider,
      Provider<ConnectViewModel> connectViewModelProvider) {
    // The arguments must stay in the constructor's parameter order, because the fields are
    // assigned by position.
    return new VehicleSelectionViewModel_Factory(appointmentObjectProvider, stateProvider, vehicleRequesterProvider, appServiceProvider, jsonProvider, userAccountServiceProvider, porscheRequesterProvider, connectViewModelProvider);
  }

  public static VehicleSelectionViewModel newInstance(String appointmentObject, String state,
      VehicleRequester vehicleRequester, AppService appService, Json json,
      UserAccountService userAccountService, PorscheRequester porscheRequester,
      ConnectViewModel connectViewModel) {
    // Passes the values to the constructor in the order they were received, so appointmentObject
    // and state keep their order for the same reason as their providers.
    return new VehicleSelectionViewModel(appointmentObject, state, vehicleRequester, appService, json, userAccountService, porscheRequester, connectViewModel);
  }
}
