/*
 * Dagger subcomponent that injects SalesAdvisorSelectionController under ScreenScope, so each
 * screen gets its own scoped data source and view model.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        SalesAdvisorSelectionModule::class
    ]
)
interface SalesAdvisorSelectionComponent : AndroidInjector<SalesAdvisorSelectionController> {
    /**
     * Dagger generates this builder, which seeds the controller instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SalesAdvisorSelectionController>()
}
