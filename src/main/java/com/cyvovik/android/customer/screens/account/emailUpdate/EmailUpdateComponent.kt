/*
 * Declares the screen-scoped subcomponent that injects an EmailUpdateController with
 * ScreenModule's bindings; a parent graph builds one per controller through its Builder.
 */
package com.cyvovik.android.customer.screens.account.emailUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class])
interface EmailUpdateComponent : AndroidInjector<EmailUpdateController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<EmailUpdateController>()
}
