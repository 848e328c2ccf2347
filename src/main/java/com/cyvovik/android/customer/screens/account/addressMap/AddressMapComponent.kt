/*
 * Dagger subcomponent that injects an AddressMapController in screen scope, combining ScreenModule
 * and AddressMapModule and binding two named strings read from the controller's args.
 */
package com.cyvovik.android.customer.screens.account.addressMap

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(
    modules = [
        ScreenModule::class,
        AddressMapModule::class
    ]
)
@ScreenScope
interface AddressMapComponent : AndroidInjector<AddressMapController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AddressMapController>() {

        @BindsInstance
        abstract fun bindAddressType(@Named("ADDRESS_TYPE") addressType: String)

        @BindsInstance
        abstract fun bindScreenType(@Named("SCREEN_TYPE") screenType: String)

        /**
         * Runs before injection and reads the args. A missing controller, args or key becomes an
         * empty string, so neither named binding receives null.
         */
        override fun seedInstance(instance: AddressMapController?) {
            bindAddressType(instance?.args?.getString("ADDRESS_TYPE").orEmpty())
            bindScreenType(instance?.args?.getString("SCREEN_TYPE").orEmpty())
        }
    }
}
