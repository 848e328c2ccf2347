/*
 * Declares the screen-scoped Dagger subcomponent that injects SalesSummaryController, combining
 * ScreenModule with SalesSummaryModule for the data source and view model bindings.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesSummary

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, SalesSummaryModule::class])
interface SalesSummaryComponent: AndroidInjector<SalesSummaryController> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<SalesSummaryController>()
}
