/*
 * Declares the Dagger subcomponent that injects WishListsController in ScreenScope, using
 * ScreenModule and WishListModule, with a Builder in the dagger.android AndroidInjector style.
 */
package com.cyvovik.android.customer.screens.activity.wishlists

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [
    ScreenModule::class,
    WishListModule::class
])
interface WishListComponent : AndroidInjector<WishListsController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WishListsController>()
}
