/*
 * Dagger subcomponent that injects DownPaymentSummaryController in screen scope; seedInstance
 * reads the fulfilment string from the controller's arguments and binds it under a name.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, DownPaymentSummaryModule::class])
interface DownPaymentSummaryComponent: AndroidInjector<DownPaymentSummaryController> {
	
	@Subcomponent.Builder
	abstract class Builder: AndroidInjector.Builder<DownPaymentSummaryController>() {
		
		@BindsInstance
		abstract fun bindFulfilment(@Named("FULFILLMENT_OBJECT") fulfilment: String)

		override fun seedInstance(instance: DownPaymentSummaryController?) {
			// A null controller or a missing argument binds an empty string instead, so the named
			// value is always bound.
			bindFulfilment(instance?.args?.getString("FULFILLMENT_OBJECT") ?: "")
		}
		
	}
	
}
