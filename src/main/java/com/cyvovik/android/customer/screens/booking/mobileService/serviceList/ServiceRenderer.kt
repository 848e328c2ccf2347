/*
 * Draws a Service as a row on the service list screen. createView inflates the row once and stores
 * a ViewBinder in the root view's tag. render reads that binder back from the tag and rebinds it
 * to each item, so a recycled row keeps its binding and view model. Tapping a row passes the item
 * to the view model's labour or product handler, chosen by its category.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.booking.service.Service
import com.cyvovik.android.customer.databinding.ItemServiceBinding
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class ServiceRenderer @Inject constructor(
    private val viewModelProvider: Provider<ServiceListViewModel>
) : ItemRenderer<Service> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        // Each row created here gets its own binder, holding a view model taken from the provider
        // at the moment the row is created.
        binding.root.tag = ViewBinder(
            binding,
            viewModelProvider.get()
        )
        return binding.root
    }

    /**
     * This only works on views made by createView, because the cast expects the ViewBinder placed
     * in the tag there.
     */
    override fun render(itemView: View, item: Service) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemServiceBinding, private val viewModel: ServiceListViewModel) {

        // Icon currently shown, so the image is only reloaded when it changes
        private var image = ""

        fun bind(item: Service){
            // A recycled row that is bound again to an item with the same icon skips the image
            // reload.
            if(item.icon != image){
                LayoutUtils.loadImage(item.icon, binding.iconImage)
                image = item.icon
            }

            binding.titleText.text = item.title
            binding.subtitleText.text = item.subtitle
            // The subtitle view is hidden when the subtitle text is empty.
            binding.subtitleText.visibility = LayoutUtils.getVisibility(item.subtitle.isNotEmpty())

            // Every availability code except NOT_AVAILABLE counts as enabled. Disabled rows get a
            // grey1 background and a grey3 title instead of white and black.
            val enabled = item.availability.code != BookingUtils.ServiceAvailabilityCode.NOT_AVAILABLE.name

            binding.backgroundLayout.setBackgroundColor(ContextCompat.getColor(binding.root.context, if(!enabled) R.color.grey1 else R.color.white))
            binding.titleText.setTextColor(ContextCompat.getColor(binding.root.context, if(!enabled) R.color.grey3 else R.color.black))

            // The listener is replaced on each bind so that it uses the current item. Disabled
            // rows still respond to taps. Categories other than LABOUR or PRODUCT do nothing.
            binding.root.setOnClickListener {
                when(item.category){
                    BookingUtils.ServiceCategory.LABOUR.name -> viewModel.labour(item)
                    BookingUtils.ServiceCategory.PRODUCT.name -> viewModel.product(item)
                }
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_service
    }

}
