/*
 * Declares the screen-scoped Dagger subcomponent that injects CrashHistoryController from
 * CrashHistoryModule and ScreenModule, with its builder obtained through AndroidInjector.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        CrashHistoryModule::class,
        ScreenModule::class
    ]
)
interface CrashHistoryComponent : AndroidInjector<CrashHistoryController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CrashHistoryController>()
}
