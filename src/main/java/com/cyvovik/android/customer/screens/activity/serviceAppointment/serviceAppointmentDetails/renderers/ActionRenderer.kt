/*
 * Renders an ActionItem as a row with title, content and action text, and passes taps to the
 * screen's view model. createView inflates the layout, takes a view model from the provider and
 * stores both in a ViewBinder on the root's tag. render reads that binder back and binds the item.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemReservationDetailsActionBinding
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ActionRenderer @Inject constructor(private val viewModelProvider: Provider<ServiceAppointmentDetailsViewModel>) : ItemRenderer<ActionItem> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view model is fetched once per created view and kept by its binder for all later
        // binds.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: ActionItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_reservation_details_action

    class ViewBinder(private val binding: ItemReservationDetailsActionBinding,
                     private val viewModel: ServiceAppointmentDetailsViewModel) {

        fun bind(item: ActionItem) {
            binding.apply {
                actionTitleText.text = item.title
                actionContentText.text = item.content
                actionText.text = item.action

                // The listener is replaced on every bind, so a tap reports the actionType of the
                // item shown now, not one bound earlier.
                root.setOnClickListener {
                    viewModel.actionClick(item.actionType)
                }
            }
        }
    }
}
