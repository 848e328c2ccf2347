/*
 * Screen-scoped subcomponent that injects a PhoneEditController using ScreenModule and
 * PhoneEditModule. Its AndroidInjector builder seeds the controller instance into the graph before
 * building.
 */
package com.cyvovik.android.customer.screens.utils.phoneEdit

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, PhoneEditModule::class])
interface PhoneEditComponent : AndroidInjector<PhoneEditController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PhoneEditController>()
}
