/*
 * Dagger subcomponent that injects HotDealsController with screen-scoped bindings from
 * ScreenModule and HotDealsModule.
 */
package com.cyvovik.android.customer.screens.hotDeals

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        HotDealsModule::class
    ]
)
interface HotDealsComponent : AndroidInjector<HotDealsController> {
    /**
     * Lets the parent graph build this subcomponent for one controller instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<HotDealsController>()
}
