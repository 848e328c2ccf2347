/*
 * Dagger module for the account "more" screen. It puts the social-account renderer into the
 * renderer map under the "SOCIAL_ACCOUNT" key and adds MoreViewModel to the set of screen
 * lifecycle tasks. It then builds one screen-scoped RecyclerDataSource from the whole renderer
 * map.
 */
package com.cyvovik.android.customer.screens.account.more

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.account.more.renderers.SocialAccountRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [MoreModule.BindsModule::class])
class MoreModule {

    @Module
    interface BindsModule {
        /**
         * Items whose render key is "SOCIAL_ACCOUNT" are drawn by SocialAccountRenderer.
         */
        @Binds
        @IntoMap
        @RenderKey("SOCIAL_ACCOUNT")
        fun bindSocialAccountRenderer(socialAccountRenderer: SocialAccountRenderer)
                : ItemRenderer<out RecyclerItem>

        /**
         * Joining the ScreenLifecycleTask set is how the view model receives its screen lifecycle
         * callbacks.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: MoreViewModel): ScreenLifecycleTask
    }

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
            RecyclerDataSource(renderers)

}
