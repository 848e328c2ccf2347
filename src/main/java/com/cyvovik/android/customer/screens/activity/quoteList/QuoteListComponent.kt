/*
 * Dagger subcomponent, scoped to one screen, that injects a QuoteListController using the screen
 * module and the quote list module's bindings.
 */
package com.cyvovik.android.customer.screens.activity.quoteList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, QuoteListModule::class])
interface QuoteListComponent : AndroidInjector<QuoteListController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<QuoteListController>()
}
