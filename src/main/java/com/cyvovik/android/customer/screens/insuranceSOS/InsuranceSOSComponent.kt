/*
 * Screen-scoped Dagger subcomponent that injects InsuranceSOSController, drawing on ScreenModule
 * and InsuranceSOSModule. Its Builder is the standard AndroidInjector builder.
 */
package com.cyvovik.android.customer.screens.insuranceSOS

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, InsuranceSOSModule::class])
interface InsuranceSOSComponent: AndroidInjector<InsuranceSOSController> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<InsuranceSOSController>()

}
