/*
 * Dagger subcomponent that builds the specification screen's graph from the screen and
 * specification modules, seeding it from the controller being injected.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
  modules = [ScreenModule::class, MarketSpecificationModule::class]
)
interface MarketSpecificationComponent : AndroidInjector<MarketSpecificationController>  {

  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<MarketSpecificationController>() {
    // Specifications come from the controller's arguments, empty when absent
    override fun seedInstance(instance: MarketSpecificationController?) {
      bindSpecifications(instance?.args?.getStringArrayList("SPECIFICATIONS") ?: arrayListOf())
    }

    /**
     * Exposes the list under the name SPECIFICATIONS, the name the view model's constructor asks
     * for and the key newInstance writes into the bundle.
     */
    @BindsInstance
    abstract fun bindSpecifications(@Named("SPECIFICATIONS") specifications: List<String?>)
  }
}
