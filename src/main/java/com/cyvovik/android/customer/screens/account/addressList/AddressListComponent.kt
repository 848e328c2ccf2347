/*
 * Declares the screen-scoped Dagger subcomponent that injects AddressListController from
 * ScreenModule and AddressListModule, and binds the controller's SOURCE_SCREEN argument as a named
 * String.
 */
package com.cyvovik.android.customer.screens.account.addressList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, AddressListModule::class])
interface AddressListComponent : AndroidInjector<AddressListController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AddressListController>() {

        @BindsInstance
        abstract fun bindSourceScreen(@Named("SOURCE_SCREEN") sourceScreen: String)

        override fun seedInstance(instance: AddressListController?) {
            // Falls back to an empty string when the controller, its args or the key is missing,
            // so the named binding always gets a value.
            bindSourceScreen(instance?.args?.getString("SOURCE_SCREEN") ?: "")
        }
    }
}
