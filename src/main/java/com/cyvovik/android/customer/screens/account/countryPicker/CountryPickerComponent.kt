/*
 * Declares the Dagger subcomponent that injects the country picker screen, binding one flag read
 * from the controller's arguments.
 */
package com.cyvovik.android.customer.screens.account.countryPicker

import android.os.Bundle
import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [
    ScreenModule::class,
    CountryPickerModule::class
])
interface CountryPickerComponent : AndroidInjector<CountryPickerController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CountryPickerController>() {

        /**
         * Reads the flag from the bundle that newInstance fills under the same key; a missing
         * controller, bundle or key all yield false, which is then bound as a named Boolean for
         * the screen's dependencies.
         */
        override fun seedInstance(instance: CountryPickerController?) {
            val bundle: Bundle? = instance?.args
            bindSetDialCodeInvisible(bundle?.getBoolean("SET_DIAL_CODE_INVISIBLE") ?: false)
        }

        @BindsInstance
        abstract fun bindSetDialCodeInvisible(@Named("SET_DIAL_CODE_INVISIBLE") setDialCodeInvisible: Boolean)

    }

}
