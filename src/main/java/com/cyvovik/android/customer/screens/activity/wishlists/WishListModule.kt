/*
 * Adds WishListsViewModel to the multibound set of ScreenLifecycleTask through a Binds method, so
 * that set, as injected for this screen, includes the view model.
 */
package com.cyvovik.android.customer.screens.activity.wishlists

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [WishListModule.BindsModule::class])
class WishListModule {

    @Module
    interface BindsModule {
        @Binds @IntoSet
        fun bindViewModel(viewModel: WishListsViewModel): ScreenLifecycleTask
    }

}
