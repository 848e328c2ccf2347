/*
 * Adds CampaignDetailsViewModel to the Set<ScreenLifecycleTask> multibinding of any component that
 * installs this module.
 */
package com.cyvovik.android.customer.screens.campaign.campaignDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class CampaignDetailsModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: CampaignDetailsViewModel): ScreenLifecycleTask
}
