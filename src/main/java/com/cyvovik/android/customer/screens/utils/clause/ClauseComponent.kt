/*
 * Dagger subcomponent that injects a ClauseController. It reads the serialized clause from the
 * controller's arguments and binds it as a named string, so that ClauseViewModel can decode it.
 */
package com.cyvovik.android.customer.screens.utils.clause

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        (ScreenModule::class),
        (ClauseModule::class)
    ]
)
interface ClauseComponent : AndroidInjector<ClauseController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ClauseController>() {
        override fun seedInstance(instance: ClauseController?) {
            // Falls back to an empty string when the controller, its args or its OBJECT entry is
            // null.
            bindClauseObject(instance?.args?.getString("OBJECT") ?: "")
        }

        @BindsInstance
        abstract fun bindClauseObject(@Named("OBJECT") clauseObject: String)
    }
}
