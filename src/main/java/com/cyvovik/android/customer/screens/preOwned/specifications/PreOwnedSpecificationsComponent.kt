/*
 * Builds the specifications screen's dependency subcomponent, reading the type and vehicle id from
 * the controller's arguments and binding them as named strings for injection.
 */
package com.cyvovik.android.customer.screens.preOwned.specifications

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [ScreenModule::class, PreOwnedSpecificationsModule::class]
)
interface PreOwnedSpecificationsComponent : AndroidInjector<PreOwnedSpecificationsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PreOwnedSpecificationsController>() {

        /**
         * A null instance or a missing key gives an empty string, so both named bindings are
         * always supplied before the component is built.
         */
        override fun seedInstance(instance: PreOwnedSpecificationsController?) {
            val type = instance?.args?.getString("TYPE", "") ?: ""
            bindType(type)
            val uuid = instance?.args?.getString("VEHICLE_UUID", "") ?: ""
            bindUuid(uuid)
        }

        @BindsInstance
        abstract fun bindType(@Named("TYPE") type: String)

        @BindsInstance
        abstract fun bindUuid(@Named("VEHICLE_UUID") uuid: String)
    }
}
