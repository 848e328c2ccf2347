/*
 * Supplies the loan application screen's Dagger bindings: one screen-scoped RecyclerDataSource
 * built from a map of item renderers, plus the view model registered as a lifecycle task. The
 * nested BindsModule contributes the renderer map entry and the set entry.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.purchaseFulfilment.loanApplication.renderers.BankLoanRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(
    includes = [LoanApplicationModule.BindsModule::class]
)
class LoanApplicationModule {

    /**
     * One instance per screen scope, so the controller and anything else injecting it share the
     * same data.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        // Renderers
        @Binds
        @IntoMap
        @RenderKey("BANK_LOAN")
        fun bindRenderer(renderer: BankLoanRenderer): ItemRenderer<out RecyclerItem>

        /**
         * Puts the view model into the ScreenLifecycleTask set.
         */
        @Binds
        @IntoSet
        fun bindViewModel(screenLifecycleTask: LoanApplicationViewModel): ScreenLifecycleTask
    }
}
