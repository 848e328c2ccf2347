/*
 * Dagger factory that builds ScreenInjector from a provider of the map from controller class to
 * injector-factory provider.
 */
package com.cyvovik.android.customer.di;

import com.bluelinelabs.conductor.Controller;
import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class ScreenInjector_Factory implements Factory<ScreenInjector> {
  private final Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> screenInjectorsProvider;

  public ScreenInjector_Factory(Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> screenInjectorsProvider) {
    this.screenInjectorsProvider = screenInjectorsProvider;
  }

  @Override
  public ScreenInjector get() {
    // Reads the map provider and builds a new ScreenInjector on each call; any reuse comes from
    // whatever calls get.
    return newInstance(screenInjectorsProvider.get());
  }

  public static ScreenInjector_Factory create(Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> screenInjectorsProvider) {
    return new ScreenInjector_Factory(screenInjectorsProvider);
  }

  /**
   * Static entry point that constructs directly when the map is already in hand, without going
   * through a provider.
   */
  public static ScreenInjector newInstance(Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>> screenInjectors) {
    return new ScreenInjector(screenInjectors);
  }
}
