/*
 * A Dagger subcomponent injects StatusesListController and binds the STATUSES_LIST argument string
 * under that name for this screen's bindings.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, StatusesListModule::class])
interface StatusesListComponent : AndroidInjector<StatusesListController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<StatusesListController>() {

        /**
         * A null controller, missing args or missing key all bind an empty string, because the
         * bound String is non-null.
         */
        override fun seedInstance(instance: StatusesListController?) {
            bindStatusListObject(instance?.args?.getString("STATUSES_LIST") ?: "")
        }

        @BindsInstance
        abstract fun bindStatusListObject(@Named("STATUSES_LIST") vehicleUuid: String)
    }
}
