/*
 * Fills the injectable fields of an existing CartController: two RecyclerDataSource fields, the
 * CartViewModel and the Navigator. injectMembers takes one value from each provider and writes it
 * through the matching public static setter. Those setters can also be called directly with values
 * already in hand. dataSourceProvider and basketDataSourceProvider share one type, so only their
 * position in the constructor and in create tells them apart. Swapping them still compiles, but
 * each list field then receives the other's source.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart;

import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CartController_MembersInjector implements MembersInjector<CartController> {
  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<RecyclerDataSource> basketDataSourceProvider;

  private final Provider<CartViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public CartController_MembersInjector(Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> basketDataSourceProvider,
      Provider<CartViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.basketDataSourceProvider = basketDataSourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CartController> create(
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> basketDataSourceProvider,
      Provider<CartViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    return new CartController_MembersInjector(dataSourceProvider, basketDataSourceProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CartController instance) {
    // Each provider is asked once per call, in field order. A provider that creates new objects
    // therefore gives every injected controller its own instances.
    injectDataSource(instance, dataSourceProvider.get());
    injectBasketDataSource(instance, basketDataSourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectDataSource(CartController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The BASKET qualifier marks which RecyclerDataSource binding feeds this field, since the type
   * alone cannot tell it apart from dataSource.
   */
  @Named("BASKET")
  public static void injectBasketDataSource(CartController instance,
      RecyclerDataSource basketDataSource) {
    instance.basketDataSource = basketDataSource;
  }

  public static void injectViewModel(CartController instance, CartViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(CartController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
