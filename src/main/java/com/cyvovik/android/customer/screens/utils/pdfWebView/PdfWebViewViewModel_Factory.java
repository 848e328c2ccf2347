/*
 * Creates PdfWebViewViewModel instances from six injected values: the pdfUrl string, the isPdf
 * flag, the title, the noToken flag, an AppService and an ApplicationViewModel. Each get call asks
 * every provider for one value, in constructor order, and forwards them to newInstance. So every
 * call yields a new view model, and the factory keeps only the providers. The static create method
 * and newInstance let callers build either the factory or the view model without the other.
 */
package com.cyvovik.android.customer.screens.utils.pdfWebView;

import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfWebViewViewModel_Factory implements Factory<PdfWebViewViewModel> {
  private final Provider<String> pdfUrlProvider;

  private final Provider<Boolean> isPdfProvider;

  private final Provider<String> titleProvider;

  private final Provider<Boolean> noTokenProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  public PdfWebViewViewModel_Factory(Provider<String> pdfUrlProvider,
      Provider<Boolean> isPdfProvider, Provider<String> titleProvider,
      Provider<Boolean> noTokenProvider, Provider<AppService> appServiceProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    this.pdfUrlProvider = pdfUrlProvider;
    this.isPdfProvider = isPdfProvider;
    this.titleProvider = titleProvider;
    this.noTokenProvider = noTokenProvider;
    this.appServiceProvider = appServiceProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
  }

  @Override
  public PdfWebViewViewModel get() {
    // The two Boolean providers are unboxed into the boolean parameters of newInstance. A provider
    // that yields null therefore throws a NullPointerException here, before any view model is
    // constructed.
    return newInstance(pdfUrlProvider.get(), isPdfProvider.get(), titleProvider.get(), noTokenProvider.get(), appServiceProvider.get(), applicationViewModelProvider.get());
  }

  public static PdfWebViewViewModel_Factory create(Provider<String> pdfUrlProvider,
      Provider<Boolean> isPdfProvider, Provider<String> titleProvider,
      Provider<Boolean> noTokenProvider, Provider<AppService> appServiceProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    return new PdfWebViewViewModel_Factory(pdfUrlProvider, isPdfProvider, titleProvider, noTokenProvider, appServiceProvider, applicationViewModelProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved and adds no null checks
   * of its own, so any validation rests with the constructor.
   */
  public static PdfWebViewViewModel newInstance(String pdfUrl, boolean isPdf, String title,
      boolean noToken, AppService appService, ApplicationViewModel applicationViewModel) {
    return new PdfWebViewViewModel(pdfUrl, isPdf, title, noToken, appService, applicationViewModel);
  }
}
