/*
 * Dagger subcomponent for the crash details screen that binds the "DAY" string from the
 * controller's args bundle as a @Named value in the screen scope. seedInstance binds an empty
 * string when the instance, its args or the key is missing.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(
    modules = [
        CrashDetailsModule::class,
        ScreenModule::class
    ]
)
@ScreenScope
interface CrashDetailsComponent : AndroidInjector<CrashDetailsController>  {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CrashDetailsController>() {

        @BindsInstance
        abstract fun bindDay(@Named("DAY") day: String)

        override fun seedInstance(instance: CrashDetailsController?) {
            bindDay(instance?.args?.getString("DAY") ?: "")
        }
    }

}
