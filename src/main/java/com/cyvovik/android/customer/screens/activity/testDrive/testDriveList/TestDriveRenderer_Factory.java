/*
 * Builds TestDriveRenderer instances, giving each one the TestDriveListViewModel provider itself.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestDriveRenderer_Factory implements Factory<TestDriveRenderer> {
  private final Provider<TestDriveListViewModel> viewModelProvider;

  public TestDriveRenderer_Factory(Provider<TestDriveListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TestDriveRenderer get() {
    // The provider is not resolved here, so creating a renderer does not construct the view model.
    // The renderer decides when to call get().
    return newInstance(viewModelProvider);
  }

  public static TestDriveRenderer_Factory create(
      Provider<TestDriveListViewModel> viewModelProvider) {
    return new TestDriveRenderer_Factory(viewModelProvider);
  }

  public static TestDriveRenderer newInstance(Provider<TestDriveListViewModel> viewModelProvider) {
    return new TestDriveRenderer(viewModelProvider);
  }
}
