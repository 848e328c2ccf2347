/*
 * Dagger wiring for the bank-selection screen: it builds one screen-scoped RecyclerDataSource from
 * the map of item renderers, and the included binds module adds the view model to the screen's
 * lifecycle tasks and puts BannerRenderer in that map.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(
	includes = [BankSelectionModule.BindsModule::class]
)
class BankSelectionModule {

	@ScreenScope
	@Provides
	internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
		return RecyclerDataSource(renderers)
	}

	@Module
	interface BindsModule {
		@Binds @IntoSet
		fun bindViewModel(bannerViewModel: BankSelectionViewModel): ScreenLifecycleTask

		/**
		 * CAMPAIGN is this renderer's key in the map that provideDataSource receives.
		 */
		@RenderKey("CAMPAIGN") @Binds @IntoMap
		fun bindRenderer(renderer: BannerRenderer): ItemRenderer<out RecyclerItem>
	}
}
