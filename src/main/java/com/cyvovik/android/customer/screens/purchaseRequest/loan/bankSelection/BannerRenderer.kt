/*
 * Renders campaign banners in the bank-selection list. Each view made by createView stores a
 * ViewBinder in its tag, and render reuses that binder to bind a recycled view to a new campaign,
 * so that a click passes the campaign to the view model.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.campaign.Campaign
import com.cyvovik.android.customer.databinding.ItemBannerBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class BannerRenderer @Inject constructor(
	private val viewModelProvider: Provider<BankSelectionViewModel>
) : ItemRenderer<Campaign> {

	override fun layoutRes() = R.layout.item_banner

	override fun createView(parent: ViewGroup): View {

		val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		val viewModel = viewModelProvider.get()

		// render casts the tag back to ViewBinder, so it can only take views that createView made.
		binding.root.tag = ViewBinder(binding, viewModel)

		return binding.root
	}

	override fun render(itemView: View, data: Campaign) {
		(itemView.tag as ViewBinder).bind(data)
	}

	class ViewBinder(
		private val binding: ItemBannerBinding,
		private val viewModel: BankSelectionViewModel
	) {
		private var image = ""

		fun bind(model: Campaign) {

			// The image is reloaded only when its value changes, so a recycled view showing the
			// same campaign skips a repeat load.
			if (model.image != image) {
				LayoutUtils.loadImageThenFitAndCrop(model.image, binding.campaignImage)
				image = model.image
			}

			binding.root.setOnClickListener { viewModel.campaign(model) }
		}
	}
}
