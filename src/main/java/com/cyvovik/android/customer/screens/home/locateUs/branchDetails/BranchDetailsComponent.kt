/*
 * Builds the screen-scoped Dagger subcomponent that injects BranchDetailsController. Before
 * injection, seedInstance reads the branch payload and header title from the controller's
 * arguments and binds them as named strings, so the bindings in ScreenModule and
 * BranchDetailsModule can depend on them.
 */
package com.cyvovik.android.customer.screens.home.locateUs.branchDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, BranchDetailsModule::class])
interface BranchDetailsComponent : AndroidInjector<BranchDetailsController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BranchDetailsController>() {
        override fun seedInstance(instance: BranchDetailsController?) {
            // A null controller or a missing key binds an empty string, because the @BindsInstance
            // parameters are non-null Strings.
            bindBranchObject(instance?.args?.getString("BRANCH").orEmpty())
            bindHeaderTitle(instance?.args?.getString("TITLE").orEmpty())
        }

        @BindsInstance
        abstract fun bindBranchObject(@Named("BRANCH") branchObject: String)

        @BindsInstance
        abstract fun bindHeaderTitle(@Named("TITLE") headerTitle: String)
    }
}
