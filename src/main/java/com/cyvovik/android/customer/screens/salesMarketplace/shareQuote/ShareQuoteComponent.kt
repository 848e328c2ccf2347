/*
 * Dagger subcomponent that injects ShareQuoteController in screen scope, using the shared screen
 * module and ShareQuoteModule, and binds the controller's sales UUID as a named string.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.shareQuote

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
  modules = [
    ScreenModule::class,
    ShareQuoteModule::class
  ]
)
interface ShareQuoteComponent : AndroidInjector<ShareQuoteController> {
  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<ShareQuoteController>() {
    override fun seedInstance(instance: ShareQuoteController?) {
      // A missing bundle or key gives an empty string rather than null, so the named binding
      // always gets a value.
      bindUuid(instance?.args?.getString("SALES_UUID").orEmpty())
    }

    @BindsInstance
    abstract fun bindUuid(@Named("SALES_UUID") salesUuid: String)
  }
}
