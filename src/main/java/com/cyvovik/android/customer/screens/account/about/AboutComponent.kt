/*
 * Dagger subcomponent that injects an AboutController, in ScreenScope, using ScreenModule and
 * AboutModule.
 */
package com.cyvovik.android.customer.screens.account.about

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, AboutModule::class])
interface AboutComponent : AndroidInjector<AboutController> {
    /**
     * Takes the controller instance to inject and builds the component.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AboutController>()
}
