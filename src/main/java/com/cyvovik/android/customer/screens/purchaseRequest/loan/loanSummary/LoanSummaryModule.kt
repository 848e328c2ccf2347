/*
 * Supplies the loan summary screen's recycler data source, built from the map of item renderers.
 * It registers BankLoanRenderer under the "BANK_LOAN" key and adds the view model as a lifecycle
 * task.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.loanSummary

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [
    LoanSummaryModule.BindsModule::class
])
class LoanSummaryModule {

    /**
     * Screen scope gives one data source per component, so every injection within this screen
     * shares it.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        // Puts BankLoanRenderer into the renderer map under the "BANK_LOAN" key.
        @RenderKey("BANK_LOAN")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: BankLoanRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: LoanSummaryViewModel): ScreenLifecycleTask
    }
}
