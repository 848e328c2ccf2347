/*
 * Declares a screen-scoped subcomponent that injects an ActivityController using ScreenModule. Its
 * builder takes the controller instance before building the component.
 */
package com.cyvovik.android.customer.screens.activity

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class])
interface ActivityComponent : AndroidInjector<ActivityController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ActivityController>()
}
