/*
 * Supplies the chat room's RecyclerDataSource by passing a String-keyed map of item renderers to
 * ChatRoomModule's provide method and rejecting a null result. The factory holds the module and a
 * provider for the map, and get() routes both through the static method. Callers holding the
 * factory and callers using the static method directly therefore reach the module the same way.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ChatRoomModule#provideDataSource$app_autobavariaRelease(Map)}.
 */
public final class ChatRoomModule_ProvideDataSource$app_autobavariaReleaseFactory implements Factory<RecyclerDataSource> {
  private final ChatRoomModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ChatRoomModule_ProvideDataSource$app_autobavariaReleaseFactory(
      ChatRoomModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is read from its provider on every call, not captured when the factory is
    // built.
    return provideDataSource$app_autobavariaRelease(module, renderersProvider.get());
  }

  public static ChatRoomModule_ProvideDataSource$app_autobavariaReleaseFactory create(
      ChatRoomModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ChatRoomModule_ProvideDataSource$app_autobavariaReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_autobavariaRelease(
      ChatRoomModule instance, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // If the module method returns null, a NullPointerException is thrown here, so a caller of
    // get() never receives null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDataSource$app_autobavariaRelease(renderers));
  }
}
