/*
 * Dagger subcomponent that injects a ServiceSelectionController. Its builder reads the options
 * string from the controller's arguments and binds it under the OBJ name, so screen-scoped objects
 * can receive it.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, ServiceSelectionModule::class])
@ScreenScope
interface ServiceSelectionComponent : AndroidInjector<ServiceSelectionController> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<ServiceSelectionController>() {

        @BindsInstance
        abstract fun bindOptionsObject(@Named(ServiceSelectionController.OBJ) options:String)

        override fun seedInstance(instance: ServiceSelectionController?) {
            // A null controller, null args or a missing key all fall back to an empty string, so
            // the Named binding is always satisfied.
            val options = instance?.args?.getString(ServiceSelectionController.OBJ) ?: ""
            bindOptionsObject(options)
        }
    }


}
