/*
 * Renders an AppointmentItem as the appointment header. It shows the reference number and, when a
 * QR URL is present, the QR image and formatted status. Any tap on the row calls the view model's
 * appointmentClick. createView stores a ViewBinder holding the binding and a view model in the
 * root's tag, and render gets it back, so render needs a view made by this renderer's createView.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemReservationDetailsAppointmentBinding
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class AppointmentRenderer @Inject constructor(private val viewModelProvider: Provider<ServiceAppointmentDetailsViewModel>) : ItemRenderer<AppointmentItem> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsAppointmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: AppointmentItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_reservation_details_appointment

    class ViewBinder(
        private val binding: ItemReservationDetailsAppointmentBinding,
        private val viewModel: ServiceAppointmentDetailsViewModel
    ) {

        fun bind(item: AppointmentItem) {
            binding.apply {
                root.setOnClickListener {
                    viewModel.appointmentClick()
                }
                // A reference number A12 is shown as #A12.
                referenceNumberText.text = "#${item.referenceNumber}"

                // A null qrUrl hides the whole QR area. statusText is written only in the other
                // branch, so the status is updated only alongside a QR image.
                if (item.qrUrl == null) {
                    qrLayout.visibility = View.GONE
                } else {
                    qrLayout.visibility = View.VISIBLE
                    LayoutUtils.loadImage(item.qrUrl, qrImage)
                    statusText.text = FormatterUtils.formatEnum(item.status)
                }
            }
        }
    }
}
