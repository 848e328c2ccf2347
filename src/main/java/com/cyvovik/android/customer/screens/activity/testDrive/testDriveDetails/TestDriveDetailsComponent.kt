/*
 * Dagger subcomponent that injects a TestDriveDetailsController. Its builder reads the test drive
 * UUID from the controller's arguments and binds it under the name "TEST_DRIVE_UUID" for the
 * screen-scoped graph.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        TestDriveDetailsModule::class
    ]
)
interface TestDriveDetailsComponent : AndroidInjector<TestDriveDetailsController> {


    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TestDriveDetailsController>() {

        @BindsInstance
        abstract fun bindTestDriveUuid(@Named("TEST_DRIVE_UUID") testDriveUuid: String)

        /**
         * A null controller, missing args or missing key all bind an empty string rather than
         * null.
         */
        override fun seedInstance(instance: TestDriveDetailsController?) {
            bindTestDriveUuid(instance?.args?.getString("TEST_DRIVE_UUID").orEmpty())
        }
    }
}
