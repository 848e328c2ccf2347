/*
 * Dagger subcomponent that injects an AddressConfirmationController and exposes four of its string
 * arguments as named bindings for the screen's modules. The builder's seedInstance reads each
 * value from the controller's args and binds it under the matching qualifier, so injected code
 * asks for @Named("ZIP_CODE") and the like rather than reading args itself.
 */
package com.cyvovik.android.customer.screens.account.addressConfirmation

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, AddressConfirmationModule::class])
interface AddressConfirmationComponent : AndroidInjector<AddressConfirmationController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AddressConfirmationController>() {
        @BindsInstance
        abstract fun bindAddressType(@Named("ADDRESS_TYPE") addressType: String)

        @BindsInstance
        abstract fun bindLocationObject(@Named("LOCATION_OBJECT") locationObject: String)

        @BindsInstance
        abstract fun bindZipCode(@Named("ZIP_CODE") zipCode: String)

        @BindsInstance
        abstract fun bindScreenType(@Named("SCREEN_TYPE") screenType: String)

        // Missing controller arguments are bound as empty strings
        override fun seedInstance(instance: AddressConfirmationController?) {
            // A null controller or null args also yields empty strings for all four, so each named
            // binding is always present.
            bindAddressType(instance?.args?.getString("ADDRESS_TYPE") ?: "")
            bindLocationObject(instance?.args?.getString("LOCATION_OBJECT") ?: "")
            bindZipCode(instance?.args?.getString("ZIP_CODE") ?: "")
            bindScreenType(instance?.args?.getString("SCREEN_TYPE") ?: "")
        }
    }
}
