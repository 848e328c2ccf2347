/*
 * Renders campaign banners for a list adapter. createView inflates the layout and stores a
 * ViewBinder in the root view's tag, and render reads that binder back to bind each campaign.
 */
package com.cyvovik.android.customer.screens.home.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.campaign.Campaign
import com.cyvovik.android.customer.databinding.ItemBannerBinding
import com.cyvovik.android.customer.screens.home.HomeViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class BannerRenderer @Inject constructor(private val viewModelProvider: Provider<HomeViewModel>) : ItemRenderer<Campaign> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // render casts the tag back to ViewBinder, so every view it receives must come from
        // createView.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Campaign) {
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_banner

    class ViewBinder(
            private val binding: ItemBannerBinding,
            private val viewModel: HomeViewModel
    ) {

        /**
         * Last image loaded into this view, so a recycled row showing the same campaign image is
         * not reloaded.
         */
        private var image: String = ""

        fun bind(item: Campaign) {
            if (item.image != image) {
                LayoutUtils.loadImageThenFitAndCrop(item.image, binding.campaignImage)
                image = item.image
            }
            // The listener is replaced on every bind so a click reports the campaign now shown,
            // not one from before recycling.
            binding.root.setOnClickListener {
                viewModel.campaign(item)
            }
        }
    }
}
