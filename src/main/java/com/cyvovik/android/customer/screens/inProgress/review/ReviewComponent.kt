/*
 * Dagger subcomponent in screen scope that builds the injector for `ReviewController` from
 * `ScreenModule` and `ReviewModule`. Its builder exposes the controller's reservation UUID and
 * review type as named strings.
 */
package com.cyvovik.android.customer.screens.inProgress.review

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
        ReviewModule::class
    ]
)
interface ReviewComponent : AndroidInjector<ReviewController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ReviewController>() {

        @BindsInstance
        abstract fun bindReservationUuid(
            @Named("RESERVATION_UUID")
            reservationUuid: String
        )

        @BindsInstance
        abstract fun bindType(
            @Named("TYPE")
            type: String
        )

        /**
         * Both values come from the controller's args. A null instance, missing args or missing
         * keys bind an empty string instead of null.
         */
        override fun seedInstance(instance: ReviewController?) {
            bindReservationUuid(instance?.args?.getString("RESERVATION_UUID") ?: "")
            bindType(instance?.args?.getString("TYPE") ?: "")
        }
    }
}
