/*
 * Declares the screen-scoped subcomponent that injects a NameUpdateController using ScreenModule's
 * bindings; a parent graph uses its Builder to create one per controller.
 */
package com.cyvovik.android.customer.screens.account.nameUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class])
interface NameUpdateComponent : AndroidInjector<NameUpdateController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<NameUpdateController>()
}
