/*
 * Dagger subcomponent that injects a ConnectServiceController, with screen-scoped bindings from
 * ConnectServiceModule and ScreenModule. Its Builder follows the AndroidInjector.Builder pattern
 * for that controller type.
 */
package com.cyvovik.android.customer.screens.connect.connectService

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ConnectServiceModule::class,
        ScreenModule::class
    ]
)
interface ConnectServiceComponent : AndroidInjector<ConnectServiceController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ConnectServiceController>()
}
