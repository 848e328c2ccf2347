/*
 * Builds the screen-scoped dependency graph for the grid option picker. Its builder reads the
 * options payload and title from the controller's arguments and binds them as named strings for
 * the view model.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(
    modules = [
        ScreenModule::class,
        GridOptionModule::class
    ]
)
@ScreenScope
interface GridOptionComponent : AndroidInjector<GridOptionPickerController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<GridOptionPickerController>() {
        @BindsInstance
        abstract fun bindOptions(@Named("OPTIONS") options: String)

        @BindsInstance
        abstract fun bindTitle(@Named("TITLE") title: String)

        /**
         * Missing arguments or a null controller become empty strings, so both named bindings are
         * always supplied. The keys match those written by GridOptionPickerController.newInstance.
         */
        override fun seedInstance(instance: GridOptionPickerController?) {
            bindOptions(instance?.args?.getString("OPTIONS").orEmpty())
            bindTitle(instance?.args?.getString("TITLE").orEmpty())
        }
    }
}
