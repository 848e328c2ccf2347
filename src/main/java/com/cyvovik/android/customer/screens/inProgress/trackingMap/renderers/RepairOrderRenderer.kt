/*
 * Renders a repair order row whose text says whether the order is signed, and whose card sends a
 * trigger into the tracking map view model when tapped. createView fetches the view model from the
 * provider once per created view and passes it to that view's ViewBinder. render later retrieves
 * the binder from the tag.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.RepairOrder
import com.cyvovik.android.customer.databinding.ItemInProgressDetailRepairOrderBinding
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class RepairOrderRenderer @Inject constructor(private val viewModelProvider: Provider<TrackingMapViewModel>) : ItemRenderer<RepairOrder> {

    override fun layoutRes(): Int {
        return R.layout.item_in_progress_detail_repair_order
    }

    override fun createView(parent: ViewGroup): View {

        val viewModel = viewModelProvider.get()

        return ItemInProgressDetailRepairOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply { root.tag = ViewBinder(this, viewModel) }.run { root }
    }

    override fun render(itemView: View, item: RepairOrder) {

        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemInProgressDetailRepairOrderBinding, private val viewModel: TrackingMapViewModel) {

        fun bind(item: RepairOrder) {

            // True only when status exactly equals the SIGNATURE_COMPLETED name. Any other value,
            // including empty, shows the not-signed instruction.
            val signed = InProgressUtils.SignatureStatus.SIGNATURE_COMPLETED.name == item.status

            binding.run {
                descriptionText.setText(if (signed) R.string.instruction_repair_order_signed else R.string.instruction_repair_order_not_signed)
                // Set on every bind, replacing the previous listener. The trigger carries no order
                // data.
                cardBackground.setOnClickListener { viewModel.inputs.repairOrderClick.onNext(RxUtils.Empty.TRIGGER) }
            }
        }
    }
}
