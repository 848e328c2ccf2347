/*
 * Shows each Campaign in a list. createView inflates the item layout and stores a ViewBinder,
 * holding the binding and a view model from the provider, in the root view's tag. render reads
 * that tag back and binds the item, so it works only on views made by createView. Each bind sets a
 * new click listener that reports the item just bound.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.campaign.Campaign
import com.cyvovik.android.customer.databinding.ItemCampaignBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class CampaignRenderer @Inject constructor(
    private val viewModelProvider: Provider<CampaignListViewModel>
) : ItemRenderer<Campaign> {

    override fun createView(parent: ViewGroup): View {
        val binding =
            ItemCampaignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(
            binding = binding,
            viewModel = viewModelProvider.get()
        )
        return binding.root
    }

    override fun render(itemView: View, item: Campaign) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_campaign
    }

    class ViewBinder(
        private val binding: ItemCampaignBinding,
        private val viewModel: CampaignListViewModel
    ) {
        private var image: String = ""

        fun bind(item: Campaign) {
            // The last loaded URL is remembered per view, so binding the same image again skips a
            // reload. A new URL loads and then replaces the stored one.
            if (item.image != image) {
                LayoutUtils.loadImageThenFitAndCrop(item.image, binding.campaignImage)
                image = item.image
            }

            binding.campaignName.text = item.name

            binding.root.setOnClickListener {
                viewModel.campaign(item)
            }
        }
    }
}
