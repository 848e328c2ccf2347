/*
 * Declares the screen-scoped Dagger subcomponent that injects InspectionSlotController, using
 * InspectionSlotModule and ScreenModule, and is built through the AndroidInjector builder pattern.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [InspectionSlotModule::class, ScreenModule::class])
interface InspectionSlotComponent : AndroidInjector<InspectionSlotController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InspectionSlotController>()
}
