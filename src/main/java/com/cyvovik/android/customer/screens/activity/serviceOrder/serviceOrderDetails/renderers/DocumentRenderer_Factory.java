/*
 * Creates DocumentRenderer objects for the service order details screen from two providers: one
 * for the view model and one for ConfigService.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRenderer_Factory implements Factory<DocumentRenderer> {
  private final Provider<ServiceOrderDetailsViewModel> viewModelProvider;

  private final Provider<ConfigService> configServiceProvider;

  public DocumentRenderer_Factory(Provider<ServiceOrderDetailsViewModel> viewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public DocumentRenderer get() {
    // The handling is mixed. The view model stays behind its Provider, so it is resolved only when
    // the renderer asks for it. ConfigService is resolved here, so each renderer holds a config
    // service from the moment it is built.
    return newInstance(viewModelProvider, configServiceProvider.get());
  }

  public static DocumentRenderer_Factory create(
      Provider<ServiceOrderDetailsViewModel> viewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    return new DocumentRenderer_Factory(viewModelProvider, configServiceProvider);
  }

  public static DocumentRenderer newInstance(
      Provider<ServiceOrderDetailsViewModel> viewModelProvider, ConfigService configService) {
    return new DocumentRenderer(viewModelProvider, configService);
  }
}
