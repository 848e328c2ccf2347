/*
 * Declares the screen-scoped Dagger subcomponent that injects AgeRangeController. It combines
 * ScreenModule with AgeRangeModule, and its Builder is the AndroidInjector builder used to create
 * it.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        AgeRangeModule::class
    ]
)
interface AgeRangeComponent : AndroidInjector<AgeRangeController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AgeRangeController>()
}
