/*
 * Declares a screen-scoped Dagger subcomponent that injects a JobPanelController. It draws its
 * bindings from ScreenModule and JobPanelModule and is created through its nested AndroidInjector
 * builder.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, JobPanelModule::class])
interface JobPanelComponent : AndroidInjector<JobPanelController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<JobPanelController>()
}
