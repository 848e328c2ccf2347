/*
 * Dagger subcomponent that injects WishListPreOwnedController within ScreenScope, using bindings
 * from ScreenModule and WishListPreOwnedModule through the AndroidInjector builder.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, WishListPreOwnedModule::class])
interface WishListPreOwnedComponent: AndroidInjector<WishListPreOwnedController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WishListPreOwnedController>()

}
