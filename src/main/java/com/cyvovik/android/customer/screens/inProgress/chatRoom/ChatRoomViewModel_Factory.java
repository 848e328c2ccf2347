/*
 * Constructs ChatRoomViewModel from five dependencies: a reservation identifier string, the main
 * activity view model, the chat database service, the in-progress requester and the app service.
 * create and the constructor only keep the providers. get() resolves all five and calls the view
 * model constructor without caching, so every get() yields a new view model. newInstance does the
 * same construction for callers that already hold the values.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseChatService;
import com.cyvovik.android.customer.requesters.InProgressRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomViewModel_Factory implements Factory<ChatRoomViewModel> {
  /**
   * The reservation identifier is an injected String, so whichever String binding the graph
   * supplies here becomes the view model's reservation identifier. It is read once per get().
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<DatabaseChatService> databaseChatServiceProvider;

  private final Provider<InProgressRequester> inProgressRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public ChatRoomViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<DatabaseChatService> databaseChatServiceProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.databaseChatServiceProvider = databaseChatServiceProvider;
    this.inProgressRequesterProvider = inProgressRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public ChatRoomViewModel get() {
    // Arguments resolve left to right, starting with reservationUuid, and an exception from any
    // provider stops construction before the view model exists.
    return newInstance(reservationUuidProvider.get(), mainActivityViewModelProvider.get(), databaseChatServiceProvider.get(), inProgressRequesterProvider.get(), appServiceProvider.get());
  }

  public static ChatRoomViewModel_Factory create(Provider<String> reservationUuidProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<DatabaseChatService> databaseChatServiceProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<AppService> appServiceProvider) {
    return new ChatRoomViewModel_Factory(reservationUuidProvider, mainActivityViewModelProvider, databaseChatServiceProvider, inProgressRequesterProvider, appServiceProvider);
  }

  public static ChatRoomViewModel newInstance(String reservationUuid,
      MainActivityViewModel mainActivityViewModel, DatabaseChatService databaseChatService,
      InProgressRequester inProgressRequester, AppService appService) {
    return new ChatRoomViewModel(reservationUuid, mainActivityViewModel, databaseChatService, inProgressRequester, appService);
  }
}
