/*
 * Puts the main activity's subcomponent builder into Dagger's multibinding map of injector
 * factories, under the MainActivity class key.
 */
package com.cyvovik.android.customer.base

import android.app.Activity
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.activities.main.MainActivityComponent
import com.cyvovik.android.customer.di.ActivityKey
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [
        (MainActivityComponent::class)
    ]
)
internal abstract class ActivityBindingModule {

    @Binds
    @IntoMap
    @ActivityKey(MainActivity::class)
    internal abstract fun bindMainActivityInjector(
        builder: MainActivityComponent.Builder
    ): AndroidInjector.Factory<out Activity>
}
