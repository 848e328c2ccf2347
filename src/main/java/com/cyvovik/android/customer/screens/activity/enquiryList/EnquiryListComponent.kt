/*
 * Declares the screen-scoped Dagger subcomponent that injects EnquiryListController, combining the
 * shared screen bindings with the enquiry list's data source, renderer and view model bindings.
 */
package com.cyvovik.android.customer.screens.activity.enquiryList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class, EnquiryListModule::class
    ]
)
interface EnquiryListComponent : AndroidInjector<EnquiryListController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<EnquiryListController>()
}
