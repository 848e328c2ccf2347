/*
 * Wires the chat room screen into dependency injection. The view model and navigator join the set
 * of screen lifecycle tasks, and three chat item renderers are added to a string-keyed map. The
 * provider below receives that whole map and builds one screen-scoped data source from it, so a
 * renderer reaches the data source only under the key it is bound with here.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.IncomingChatRenderer
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.OutgoingChatRenderer
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.SystemChatRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

/**
 * Binding declarations must be abstract, so they sit in the nested interface, which this module
 * pulls in through includes.
 */
@Module(includes = [ChatRoomModule.BindsModule::class])
class ChatRoomModule {

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindChatRoomViewModel(chatRoomViewModel: ChatRoomViewModel): ScreenLifecycleTask

        @Binds
        @IntoSet
        fun bindChatRoomNavigator(chatRoomNavigator: ChatRoomNavigator): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("INCOMING_CHAT")
        fun bindIncomingChatRenderer(incomingChatRenderer: IncomingChatRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("OUTGOING_CHAT")
        fun bindOutgoingChatRenderer(outgoingChatRenderer: OutgoingChatRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("CONSOLE_CHAT")
        fun bindSystemChatRenderer(systemChatRenderer: SystemChatRenderer): ItemRenderer<out RecyclerItem>
    }


    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

}
