/*
 * Dagger subcomponent that injects a BranchSelectionController in screen scope, using the screen
 * and branch-selection modules.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        BranchSelectionModule::class
    ]
)
interface BranchSelectionComponent : AndroidInjector<BranchSelectionController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BranchSelectionController>() {
        /**
         * A null controller, missing args or a missing key all give an empty string, so the named
         * binding is always supplied.
         */
        override fun seedInstance(instance: BranchSelectionController?) {
            bindServiceCenterObject(instance?.args?.getString("SERVICE_CENTER") ?: "")
        }

        @BindsInstance
        abstract fun bindServiceCenterObject(
            @Named("SERVICE_CENTER") serviceCenterObject: String
        )
    }
}
