/*
 * Adds PasswordUpdateViewModel to the set of ScreenLifecycleTask bindings, so it is provided
 * wherever that set is injected.
 */
package com.cyvovik.android.customer.screens.account.passwordUpdate

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PasswordUpdateModule {
	@Binds
	@IntoSet
	abstract fun bindViewModel(viewModel: PasswordUpdateViewModel): ScreenLifecycleTask
}
