/*
 * Dagger subcomponent that injects a CampaignListController in screen scope. Its builder copies
 * the controller's "TYPE" argument into a named binding, which CampaignListViewModel receives as
 * its type.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [(ScreenModule::class), (CampaignListModule::class)])
interface CampaignListComponent : AndroidInjector<CampaignListController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CampaignListController>() {
        @BindsInstance
        abstract fun bindType(@Named("TYPE") type: String)
        override fun seedInstance(instance: CampaignListController?) {
            // A missing argument becomes an empty string, which the view model treats as the plain
            // campaign list.
            bindType((instance?.args)?.getString("TYPE") ?: "")
        }
    }
}
