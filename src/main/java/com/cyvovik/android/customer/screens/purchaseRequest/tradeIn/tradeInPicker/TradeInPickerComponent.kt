/*
 * Builds the screen-scoped Dagger subcomponent for TradeInPickerController, turning its "TYPE",
 * "BRAND" and "IS_OTHER" arguments into @Named bindings that the picker's injected classes can
 * request.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, TradeInPickerModule::class])
interface TradeInPickerComponent : AndroidInjector<TradeInPickerController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TradeInPickerController>() {

        /**
         * Runs before build, so all three values are bound. A missing controller or missing args
         * yields empty strings and false, and getBoolean itself returns false for an absent key.
         */
        override fun seedInstance(instance: TradeInPickerController?) {
            bindType(instance?.args?.getString("TYPE") ?: "")
            bindBrand(instance?.args?.getString("BRAND") ?: "")
            bindIsOther(instance?.args?.getBoolean("IS_OTHER") ?: false)
        }

        @BindsInstance
        abstract fun bindType(@Named("TYPE") type: String)

        @BindsInstance
        abstract fun bindBrand(@Named("BRAND") brand: String)

        @BindsInstance
        abstract fun bindIsOther(@Named("IS_OTHER") isOther: Boolean)
    }
}
