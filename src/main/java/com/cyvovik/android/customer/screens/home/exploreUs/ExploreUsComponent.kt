/*
 * Screen-scoped Dagger subcomponent that injects an ExploreUsController from ScreenModule and
 * ExploreUsModule, with its builder taken from AndroidInjector.Builder.
 */
package com.cyvovik.android.customer.screens.home.exploreUs

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ExploreUsModule::class])
interface ExploreUsComponent : AndroidInjector     <ExploreUsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ExploreUsController>()
}
