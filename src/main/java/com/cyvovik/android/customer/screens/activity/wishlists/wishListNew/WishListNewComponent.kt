/*
 * Declares the Dagger subcomponent for the new-wish-list screen; it is screen-scoped, uses
 * ScreenModule and WishListNewModule, and injects WishListNewController.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListNew

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, WishListNewModule::class])
internal interface WishListNewComponent : AndroidInjector<WishListNewController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WishListNewController>()
}
