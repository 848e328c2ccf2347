/*
 * Builds an EndingViewModel on every get() from three text values, an image reference held as an
 * Integer and the AppService. Each provider is resolved anew on every call.
 */
package com.cyvovik.android.customer.screens.utils.ending;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndingViewModel_Factory implements Factory<EndingViewModel> {
  private final Provider<String> titleProvider;

  private final Provider<String> subtitleProvider;

  private final Provider<String> descriptionProvider;

  /**
   * Boxed because providers hold objects. It is unboxed to int in get(), so a null value from this
   * provider would throw NullPointerException there.
   */
  private final Provider<Integer> imageSrcProvider;

  private final Provider<AppService> appServiceProvider;

  public EndingViewModel_Factory(Provider<String> titleProvider, Provider<String> subtitleProvider,
      Provider<String> descriptionProvider, Provider<Integer> imageSrcProvider,
      Provider<AppService> appServiceProvider) {
    this.titleProvider = titleProvider;
    this.subtitleProvider = subtitleProvider;
    this.descriptionProvider = descriptionProvider;
    this.imageSrcProvider = imageSrcProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public EndingViewModel get() {
    // The three String providers differ only by position. Title, subtitle and description must
    // stay in this order, or the values land in the wrong parameters without any compile error.
    return newInstance(titleProvider.get(), subtitleProvider.get(), descriptionProvider.get(), imageSrcProvider.get(), appServiceProvider.get());
  }

  public static EndingViewModel_Factory create(Provider<String> titleProvider,
      Provider<String> subtitleProvider, Provider<String> descriptionProvider,
      Provider<Integer> imageSrcProvider, Provider<AppService> appServiceProvider) {
    return new EndingViewModel_Factory(titleProvider, subtitleProvider, descriptionProvider, imageSrcProvider, appServiceProvider);
  }

  /**
   * Takes a primitive int, which is why the unboxing happens in get().
   */
  public static EndingViewModel newInstance(String title, String subtitle, String description,
      int imageSrc, AppService appService) {
    return new EndingViewModel(title, subtitle, description, imageSrc, appService);
  }
}
