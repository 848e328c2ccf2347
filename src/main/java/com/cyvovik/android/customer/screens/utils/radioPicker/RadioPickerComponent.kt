/*
 * Dagger subcomponent that injects RadioPickerController. Before injection, its builder copies
 * three values from the controller's argument bundle into named bindings, so other objects in this
 * screen's graph can inject them by name.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, RadioPickerModule::class])
@ScreenScope
interface RadioPickerComponent : AndroidInjector<RadioPickerController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RadioPickerController>() {
        @BindsInstance
        abstract fun bindIsSingle(
            @Named("IS_SINGLE") isSingle: Boolean
        )

        @BindsInstance
        abstract fun bindOptionsName(
            @Named("OPTIONS_NAME") optionsName: String
        )

        @BindsInstance
        abstract fun bindOptionsObject(
            @Named("OPTIONS") optionsObject: String
        )

        override fun seedInstance(instance: RadioPickerController?) {
            // A null controller, null args or a missing key gives an empty string.
            bindOptionsName(instance?.args?.getString("OPTIONS_NAME") ?: "")
            bindOptionsObject(instance?.args?.getString("OPTIONS") ?: "")
            // The safe calls make this a nullable Boolean, and "== true" maps null to false.
            bindIsSingle(instance?.args?.getBoolean("IS_SINGLE") == true)
        }
    }
}
