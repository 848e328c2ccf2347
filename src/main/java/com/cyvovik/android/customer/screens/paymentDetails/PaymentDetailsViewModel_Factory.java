/*
 * Builds PaymentDetailsViewModel objects from eight providers. Three of them are Strings (type,
 * reservation UUID, document id), two are Booleans (success and done flags), and three are
 * services. get resolves each provider once per call and passes the values, in constructor order,
 * to newInstance, which calls the view model's constructor. Because the three Strings and the two
 * Booleans share types, swapping any two of them would still compile. For example, passing
 * documentId where reservationUuid belongs, so their positions must be kept identical across the
 * constructor, create, get and newInstance.
 */
package com.cyvovik.android.customer.screens.paymentDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  private final Provider<String> typeProvider;

  private final Provider<String> reservationUuidProvider;

  private final Provider<String> documentIdProvider;

  /**
   * Boxed Boolean provider feeding a primitive boolean parameter of newInstance.
   */
  private final Provider<Boolean> isSuccessProvider;

  private final Provider<Boolean> isDoneProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConfigService> configProvider;

  public PaymentDetailsViewModel_Factory(Provider<String> typeProvider,
      Provider<String> reservationUuidProvider, Provider<String> documentIdProvider,
      Provider<Boolean> isSuccessProvider, Provider<Boolean> isDoneProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider) {
    this.typeProvider = typeProvider;
    this.reservationUuidProvider = reservationUuidProvider;
    this.documentIdProvider = documentIdProvider;
    this.isSuccessProvider = isSuccessProvider;
    this.isDoneProvider = isDoneProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    // isSuccessProvider.get() and isDoneProvider.get() are unboxed into newInstance's boolean
    // parameters; if either returns null, get throws NullPointerException before the view model
    // exists.
    return newInstance(typeProvider.get(), reservationUuidProvider.get(), documentIdProvider.get(), isSuccessProvider.get(), isDoneProvider.get(), activityRequesterProvider.get(), appServiceProvider.get(), configProvider.get());
  }

  public static PaymentDetailsViewModel_Factory create(Provider<String> typeProvider,
      Provider<String> reservationUuidProvider, Provider<String> documentIdProvider,
      Provider<Boolean> isSuccessProvider, Provider<Boolean> isDoneProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider) {
    return new PaymentDetailsViewModel_Factory(typeProvider, reservationUuidProvider, documentIdProvider, isSuccessProvider, isDoneProvider, activityRequesterProvider, appServiceProvider, configProvider);
  }

  public static PaymentDetailsViewModel newInstance(String type, String reservationUuid,
      String documentId, boolean isSuccess, boolean isDone,
      ActivityRequester activityRequester, AppService appService, ConfigService config) {
    // Argument order must follow PaymentDetailsViewModel's constructor: type, reservation UUID,
    // document id, success, done, then the requester and services.
    return new PaymentDetailsViewModel(type, reservationUuid, documentId, isSuccess, isDone, activityRequester, appService, config);
  }
}
