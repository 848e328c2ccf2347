/*
 * Dagger subcomponent that injects PurchaseDetailsController with the bindings from ScreenModule
 * and PurchaseDetailsModule, and its bindings are scoped to ScreenScope.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent( modules = arrayOf(ScreenModule::class, PurchaseDetailsModule::class))
interface PurchaseDetailsComponent : AndroidInjector<PurchaseDetailsController> {

	@Subcomponent.Builder
	abstract class Builder : AndroidInjector.Builder<PurchaseDetailsController>()

}
