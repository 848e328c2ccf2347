/*
 * Dagger subcomponent that injects a PickerController. Its builder takes the options string and
 * the title from the controller's arguments and binds them as named strings that PickerViewModel
 * asks for.
 */
package com.cyvovik.android.customer.screens.utils.picker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, PickerModule::class])
interface PickerComponent : AndroidInjector<PickerController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PickerController>() {
        @BindsInstance
        abstract fun bindOptions(@Named(PickerController.KEY_OPTIONS) options: String)

        @BindsInstance
        abstract fun bindTitle(@Named(PickerController.KEY_TITLE) title: String)

        /**
         * A missing controller or missing argument falls back to an empty string, so both named
         * bindings always get a value.
         */
        override fun seedInstance(instance: PickerController?) {
            bindOptions(instance?.args?.getString(PickerController.KEY_OPTIONS) ?: "")
            bindTitle(instance?.args?.getString(PickerController.KEY_TITLE) ?: "")
        }

    }
}
