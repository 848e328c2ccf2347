/*
 * Supplies QuestionRenderer with the TestDriveSummaryViewModel provider untouched; resolving the
 * view model is left to the renderer, so building it here never calls get on that provider.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionRenderer_Factory implements Factory<QuestionRenderer> {
  private final Provider<TestDriveSummaryViewModel> viewModelProvider;

  public QuestionRenderer_Factory(Provider<TestDriveSummaryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public QuestionRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static QuestionRenderer_Factory create(
      Provider<TestDriveSummaryViewModel> viewModelProvider) {
    return new QuestionRenderer_Factory(viewModelProvider);
  }

  /**
   * Returns a fresh renderer per call, and every one receives the same provider object passed in.
   */
  public static QuestionRenderer newInstance(
      Provider<TestDriveSummaryViewModel> viewModelProvider) {
    return new QuestionRenderer(viewModelProvider);
  }
}
