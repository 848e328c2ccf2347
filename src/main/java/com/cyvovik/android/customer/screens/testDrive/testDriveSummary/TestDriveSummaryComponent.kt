/*
 * A Dagger subcomponent that injects a TestDriveSummaryController at screen scope, using
 * ScreenModule and TestDriveSummaryModule. Its builder binds the controller's "TEST_DRIVE"
 * argument under the same name.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, TestDriveSummaryModule::class])
@ScreenScope
interface TestDriveSummaryComponent : AndroidInjector<TestDriveSummaryController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TestDriveSummaryController>() {
        @BindsInstance
        abstract fun bindTestDrive(@Named("TEST_DRIVE") testDriveObject: String)

        override fun seedInstance(instance: TestDriveSummaryController?) {
            // If the controller, its args or the key is missing, an empty string is bound so the
            // named string is always provided.
            bindTestDrive(instance?.args?.getString("TEST_DRIVE") ?: "")
        }
    }
}
