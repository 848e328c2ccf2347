/*
 * Dagger subcomponent that injects a PasswordUpdateController at screen scope, taking its bindings
 * from ScreenModule and PasswordUpdateModule through the standard AndroidInjector builder.
 */
package com.cyvovik.android.customer.screens.account.passwordUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, PasswordUpdateModule::class])
interface PasswordUpdateComponent : AndroidInjector<PasswordUpdateController> {
	@Subcomponent.Builder
	abstract class Builder : AndroidInjector.Builder<PasswordUpdateController>()
}
