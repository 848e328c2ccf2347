/*
 * Dagger subcomponent that injects a CampaignDetailsController in screen scope. Its builder reads
 * the "CAMPAIGN_OBJECT" string from the controller's args and binds it under that name, so
 * injected code can request it.
 */
package com.cyvovik.android.customer.screens.campaign.campaignDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [(ScreenModule::class), (CampaignDetailsModule::class)])
interface CampaignDetailsComponent : AndroidInjector<CampaignDetailsController> {
    /* BINDINGS */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CampaignDetailsController>() {
        @BindsInstance
        abstract fun bindCampaign(@Named("CAMPAIGN_OBJECT") campaignObject: String)
        override fun seedInstance(instance: CampaignDetailsController?) {
            // A null controller or a missing argument binds an empty string, so the named binding
            // always has a value.
            bindCampaign((instance?.args)?.getString("CAMPAIGN_OBJECT") ?: "")
        }
    }
}
