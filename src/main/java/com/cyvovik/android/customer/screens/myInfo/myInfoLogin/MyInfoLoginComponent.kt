/*
 * Creates the screen-scoped injector for the login controller. Before injection it binds an EMAIL
 * string, taken from the controller's arguments, so injected classes can ask for it by that name.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoLogin

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, MyInfoLoginModule::class])
interface MyInfoLoginComponent : AndroidInjector<MyInfoLoginController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MyInfoLoginController>() {

        @BindsInstance
        abstract fun bindEmail(@Named("EMAIL") email: String)

        /**
         * A null controller, missing arguments or a missing key all bind an empty string, so the
         * named binding is always supplied.
         */
        override fun seedInstance(controller: MyInfoLoginController?) {
            val bundle = controller?.args
            bindEmail(bundle?.getString("EMAIL") ?: "")
        }
    }

}
