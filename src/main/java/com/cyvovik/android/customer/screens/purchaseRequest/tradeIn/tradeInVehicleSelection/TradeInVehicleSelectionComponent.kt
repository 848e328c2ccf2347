/*
 * Dagger subcomponent that injects TradeInVehicleSelectionController and binds the sale id from
 * the controller's arguments as the SALES_UUID string.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(modules = [
	ScreenModule::class,
	TradeInVehicleSelectionModule::class,
])
@ScreenScope
interface TradeInVehicleSelectionComponent : AndroidInjector<TradeInVehicleSelectionController> {


	@Subcomponent.Builder
	abstract class Builder : AndroidInjector.Builder<TradeInVehicleSelectionController>() {
		@BindsInstance
		abstract fun bindSaleUuid(@Named("SALES_UUID") saleUuid: String)

		override fun seedInstance(instance: TradeInVehicleSelectionController?) {
			// Missing arguments or a missing key fall back to an empty string, so the named
			// binding always gets a non-null value.
			bindSaleUuid(instance?.args?.getString("SALES_UUID") ?: "")
		}
	}

}
