/*
 * Declares the screen-scoped Dagger subcomponent that injects a ProfileDatePickerController from
 * ScreenModule's bindings; a parent graph uses its Builder to create one for a controller.
 */
package com.cyvovik.android.customer.screens.account.datePicker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class])
interface ProfileDatePickerComponent : AndroidInjector<ProfileDatePickerController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProfileDatePickerController>()
}
