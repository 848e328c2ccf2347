/*
 * Shows one appointment as a tappable card row with its date, status, address and number plate.
 * createView takes a view model from the provider and stores it, together with the binding, in a
 * ViewBinder kept in the row's tag; render casts the tag back and binds the item. Tapping a row
 * sends the appointment's uuid into the view model's goToServiceAppointmentDetails subject, which
 * the list controller turns into navigation. The card's color shows whether the appointment can
 * still be modified.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.activity.AppointmentDoc
import com.cyvovik.android.customer.databinding.ItemServiceDetailsListingBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ServiceAppointmentListRenderer @Inject constructor(
    private val viewModelProvider: Provider<ServiceAppointmentListViewModel>
) : ItemRenderer<AppointmentDoc> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemServiceDetailsListingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // The view model is taken from the Provider each time a view is created, and each binder
        // keeps the one it received.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: AppointmentDoc) {
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_service_details_listing
    }

    class ViewBinder(
        private val binding: ItemServiceDetailsListingBinding,
        private val viewModel: ServiceAppointmentListViewModel
    ) {

        fun bind(item: AppointmentDoc) {
            binding.dateText.text = item.appointment.display

            // The status is cleared first, so a reused row does not keep an earlier item's status
            // when this item has none.
            binding.statusText.text = null
            item.appointment.status?.run {
                binding.statusText.text = FormatterUtils.formatEnumCaps(this)
            }

            binding.addressText.text = item.appointment.address
            binding.numberPlateText.text = item.appointment.numberPlate

            // The listener is replaced on every bind, so a tap always sends the uuid of the item
            // currently shown, not one bound earlier.
            binding.mainLayout.setOnClickListener {
                viewModel.goToServiceAppointmentDetails.onNext(item.appointment.uuid)
            }

            // Modifiable appointments get the accent color and all others get the disabled-button
            // color; the color is set on every bind, so reused rows never keep the old one.
            binding.cardBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.appointment.isModifiable) R.color.colorAccent
                    else R.color.disabledButton
                )
            )
        }
    }
}
