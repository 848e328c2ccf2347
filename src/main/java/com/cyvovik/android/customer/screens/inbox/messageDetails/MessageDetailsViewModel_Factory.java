/*
 * Builds MessageDetailsViewModel instances from three providers: a message UUID string, the app
 * service and the inbox requester. get() resolves each provider once per call and passes the
 * values to newInstance in constructor order, while create() only stores the providers. The UUID
 * arrives as a plain Provider<String>, so whatever binding supplies that string decides which
 * message the view model is built for.
 */
package com.cyvovik.android.customer.screens.inbox.messageDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.InboxRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailsViewModel_Factory implements Factory<MessageDetailsViewModel> {
  private final Provider<String> messageUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<InboxRequester> inboxRequesterProvider;

  public MessageDetailsViewModel_Factory(Provider<String> messageUuidProvider,
      Provider<AppService> appServiceProvider, Provider<InboxRequester> inboxRequesterProvider) {
    this.messageUuidProvider = messageUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.inboxRequesterProvider = inboxRequesterProvider;
  }

  @Override
  public MessageDetailsViewModel get() {
    // Every call constructs a new MessageDetailsViewModel, and this class keeps no instance of it.
    return newInstance(messageUuidProvider.get(), appServiceProvider.get(), inboxRequesterProvider.get());
  }

  public static MessageDetailsViewModel_Factory create(Provider<String> messageUuidProvider,
      Provider<AppService> appServiceProvider, Provider<InboxRequester> inboxRequesterProvider) {
    return new MessageDetailsViewModel_Factory(messageUuidProvider, appServiceProvider, inboxRequesterProvider);
  }

  public static MessageDetailsViewModel newInstance(String messageUuid, AppService appService,
      InboxRequester inboxRequester) {
    return new MessageDetailsViewModel(messageUuid, appService, inboxRequester);
  }
}
