/*
 * Builds a ModelListViewModel from seven dependencies held as Providers. get() resolves all of
 * them on every call and passes them to newInstance(), which invokes the constructor directly,
 * while create() is the static way to obtain the factory. No instance is kept, so each get()
 * returns a new view model.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.requesters.ModelsRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ModelListViewModel_Factory implements Factory<ModelListViewModel> {
  /**
   * Three String providers come in a row (brand, series, brand image) and differ only by position,
   * so their order here, in the constructor and in newInstance() must stay aligned.
   */
  private final Provider<String> brandProvider;

  private final Provider<String> seriesProvider;

  private final Provider<String> brandImageProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<Json> jsonProvider;

  public ModelListViewModel_Factory(Provider<String> brandProvider,
      Provider<String> seriesProvider, Provider<String> brandImageProvider,
      Provider<AppService> appServiceProvider,
      Provider<ModelsRequester> modelsRequesterProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<Json> jsonProvider) {
    this.brandProvider = brandProvider;
    this.seriesProvider = seriesProvider;
    this.brandImageProvider = brandImageProvider;
    this.appServiceProvider = appServiceProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ModelListViewModel get() {
    // Providers are asked left to right, brandProvider first and jsonProvider last.
    return newInstance(brandProvider.get(), seriesProvider.get(), brandImageProvider.get(), appServiceProvider.get(), modelsRequesterProvider.get(), facebookEventServiceProvider.get(), jsonProvider.get());
  }

  public static ModelListViewModel_Factory create(Provider<String> brandProvider,
      Provider<String> seriesProvider, Provider<String> brandImageProvider,
      Provider<AppService> appServiceProvider,
      Provider<ModelsRequester> modelsRequesterProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<Json> jsonProvider) {
    return new ModelListViewModel_Factory(brandProvider, seriesProvider, brandImageProvider, appServiceProvider, modelsRequesterProvider, facebookEventServiceProvider, jsonProvider);
  }

  /**
   * Argument order differs from the model details factory: here appService comes before
   * modelsRequester, whereas ModelDetailsViewModel takes modelsRequester first, so a call to one
   * cannot be copied into the other.
   */
  public static ModelListViewModel newInstance(String brand, String series, String brandImage,
      AppService appService, ModelsRequester modelsRequester,
      FacebookEventService facebookEventService, Json json) {
    return new ModelListViewModel(brand, series, brandImage, appService, modelsRequester, facebookEventService, json);
  }
}
