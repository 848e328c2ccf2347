/*
 * Declares the root singleton Dagger graph, built from the application, activity binding, service
 * and API request modules. Its only entry point injects MyApplication.
 */
package com.cyvovik.android.customer.base

import com.cyvovik.android.customer.networking.ApiRequestModule
import com.cyvovik.android.customer.networking.ServiceModule
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        ApplicationModule::class,
        ActivityBindingModule::class,
        ServiceModule::class,
        ApiRequestModule::class,
    ]
)
@Singleton
interface ApplicationComponent {
    fun inject(myApplication: MyApplication)
}
