/*
 * Renders the assigned technician's row with a profile image, full name and contact button.
 * createView fetches the tracking map view model from the provider and stores it with the binding
 * in a ViewBinder kept in the root's tag. render fetches that binder to bind each Operation.
 * Tapping contact sends a trigger into the view model's contactTechnicianClick input.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.Operation
import com.cyvovik.android.customer.databinding.ItemInProgressDetailCsaBinding
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class TechnicianRenderer @Inject constructor(private val viewModelProvider: Provider<TrackingMapViewModel>) : ItemRenderer<Operation> {

    override fun layoutRes(): Int {
        return R.layout.item_in_progress_detail_csa
    }

    override fun createView(parent: ViewGroup): View {
        val viewModel = viewModelProvider.get()

        // also receives the binding as it, and run then returns its root view, which carries the
        // binder.
        return ItemInProgressDetailCsaBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            it.root.tag = ViewBinder(it, viewModel)
        }.run { root }
    }

    override fun render(itemView: View, item: Operation) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemInProgressDetailCsaBinding, private val viewModel: TrackingMapViewModel) {

        fun bind(item: Operation) {
            val lastMsgTxt = if (item.lastMessageTime.isNotEmpty()) {
                FormatterUtils.getTimeStringFromTimestamp(item.lastMessageTime.toLong())
            } else ""

            binding.run {
                // The image is reloaded on every bind. Unlike the product and service rows, no
                // cached source skips the load.
                LayoutUtils.loadImageAndForceToWidthHeight(item.image, profileImage)
                nameText.setText(item.identity.fullName)
                // Replaced on each bind. The trigger carries no technician data.
                contactButton.setOnClickListener {
                    viewModel.inputs.contactTechnicianClick.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        }
    }
}
