/*
 * Screen-scoped Dagger subcomponent that injects LoanApplicationController, building its graph
 * from ScreenModule and LoanApplicationModule; the nested builder is the standard AndroidInjector
 * builder for that controller.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [ScreenModule::class, LoanApplicationModule::class]
)
interface LoanApplicationComponent : AndroidInjector<LoanApplicationController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<LoanApplicationController>()
}
