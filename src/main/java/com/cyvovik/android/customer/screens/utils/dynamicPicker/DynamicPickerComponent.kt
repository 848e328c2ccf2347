/*
 * Dagger subcomponent that injects a DynamicPickerController and binds its TITLE and OPTIONS
 * argument strings as named Strings for screen-scoped classes.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, DynamicPickerModule::class])
interface DynamicPickerComponent : AndroidInjector<DynamicPickerController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DynamicPickerController>() {

        @BindsInstance
        abstract fun bindTitle(@Named("TITLE") title: String)
        @BindsInstance
        abstract fun bindOptionsObject(@Named("OPTIONS") optionsObject: String)

        /**
         * Called with the controller before build; a null controller, null args or a missing key
         * yields an empty string, so both named bindings always exist.
         */
        override fun seedInstance(instance: DynamicPickerController?) {
            bindTitle(instance?.args?.getString("TITLE") ?: "")
            bindOptionsObject(instance?.args?.getString("OPTIONS") ?: "")
        }
    }
}
