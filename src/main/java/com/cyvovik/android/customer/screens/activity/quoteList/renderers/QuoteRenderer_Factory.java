/*
 * Builds a QuoteRenderer for injection, handing it the view model Provider itself rather than a
 * resolved view model, so the renderer decides when to ask for a QuoteListViewModel.
 */
package com.cyvovik.android.customer.screens.activity.quoteList.renderers;

import com.cyvovik.android.customer.screens.activity.quoteList.QuoteListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteRenderer_Factory implements Factory<QuoteRenderer> {
  private final Provider<QuoteListViewModel> viewModelProvider;

  public QuoteRenderer_Factory(Provider<QuoteListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public QuoteRenderer get() {
    // Passes the provider unopened, so no view model is created here.
    return newInstance(viewModelProvider);
  }

  public static QuoteRenderer_Factory create(
      Provider<QuoteListViewModel> viewModelProvider) {
    return new QuoteRenderer_Factory(viewModelProvider);
  }

  public static QuoteRenderer newInstance(Provider<QuoteListViewModel> viewModelProvider) {
    return new QuoteRenderer(viewModelProvider);
  }
}
