/*
 * Supplies the sales summary screen's Dagger bindings. BankLoanRenderer is added to a string-keyed
 * renderer map under "BANK_LOAN", and provideDataSource hands that map to a single screen-scoped
 * RecyclerDataSource. SalesSummaryViewModel joins the set of ScreenLifecycleTask contributions.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesSummary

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

@Module(includes = [SalesSummaryModule.BindsModule::class])
class SalesSummaryModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        @Binds
        @RenderKey("BANK_LOAN")
        @IntoMap
        fun bindRenderer(renderer: BankLoanRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: SalesSummaryViewModel): ScreenLifecycleTask
    }
}
