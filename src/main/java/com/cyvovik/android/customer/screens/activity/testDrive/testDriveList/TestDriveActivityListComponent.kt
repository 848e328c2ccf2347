/*
 * Declares the screen-scoped subcomponent that injects TestDriveActivityListController, installing
 * ScreenModule and TestDriveListModule. Its AndroidInjector builder takes the controller instance
 * before building.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, TestDriveListModule::class])
interface TestDriveActivityListComponent : AndroidInjector<TestDriveActivityListController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TestDriveActivityListController>()
}
