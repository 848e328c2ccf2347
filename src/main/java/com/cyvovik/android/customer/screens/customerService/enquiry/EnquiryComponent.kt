/*
 * Screen-scoped subcomponent that injects an EnquiryController using ScreenModule and
 * EnquiryModule. EnquiryModule's binding puts EnquiryViewModel into the lifecycle task set.
 */
package com.cyvovik.android.customer.screens.customerService.enquiry

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, EnquiryModule::class])
interface EnquiryComponent : AndroidInjector<EnquiryController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<EnquiryController>()
}
