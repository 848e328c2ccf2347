/*
 * Builds the screen-scoped injection graph for the sales signature controller from the shared
 * screen module and the signature module. The graph is seeded with a named fulfillment uuid read
 * from the controller's arguments.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [ScreenModule::class, SalesSignatureModule::class]
)
interface SalesSignatureComponent : AndroidInjector<SalesSignatureController> {

   @Subcomponent.Builder
   abstract class Builder : AndroidInjector.Builder<SalesSignatureController>() {

      override fun seedInstance(instance: SalesSignatureController?) {
         // Binds an empty string when the controller, its args or the key is absent.
         bindFulfillmentUuid(instance?.args?.getString("FULFILLMENT_UUID") ?: "")
      }
      @BindsInstance
      abstract fun bindFulfillmentUuid(@Named("FULFILLMENT_UUID") fulfillmentUuid: String)
   }
}
