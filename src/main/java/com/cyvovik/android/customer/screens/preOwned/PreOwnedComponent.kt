/*
 * Dagger subcomponent scoped to one screen that injects a PreOwnedController, using the shared
 * screen module together with this screen's own bindings.
 */
package com.cyvovik.android.customer.screens.preOwned

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, PreOwnedModule::class])
internal interface PreOwnedComponent :
    AndroidInjector<PreOwnedController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PreOwnedController>()
}
