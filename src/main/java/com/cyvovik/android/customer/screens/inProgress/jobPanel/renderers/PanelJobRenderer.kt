/*
 * Renders PanelJob rows through the ItemRenderer contract. createView inflates a row once and
 * stores a ViewBinder in the view's tag. render pulls that binder back out and fills the row for
 * each item it is given. Each binder holds a JobPanelViewModel taken from the provider and reports
 * taps on the row to it as panelJobClick events.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.PanelJob
import com.cyvovik.android.customer.databinding.ItemPanelJobBinding
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.ReservationUtils
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class PanelJobRenderer @Inject constructor(
    private val viewModelProvider: Provider<JobPanelViewModel>
) : ItemRenderer<PanelJob> {

    override fun layoutRes(): Int = R.layout.item_panel_job

    override fun createView(parent: ViewGroup): View {
        val binding = ItemPanelJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val viewBinder = ViewBinder(binding, viewModelProvider.get())

        return binding.root.apply {
            // The tag is the only link between a view and its binder, because render casts it
            // straight back to ViewBinder. A view that was not created here would fail that cast.
            tag = viewBinder
        }
    }

    override fun render(itemView: View, item: PanelJob) {
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    class ViewBinder constructor(
        private val binding: ItemPanelJobBinding,
        private val viewModel: JobPanelViewModel
    ) {

        /**
         * Holds the image source last loaded into this row's vehicle view. A recycled row that is
         * bound again with the same vehicle image skips a second load.
         */
        private var imageSrc: String = ""

        fun bind(item: PanelJob) {
            // Each status string is compared against the enum names. FLEET_EN_ROUTE gets yellow,
            // JOB_IN_PROGRESS gets green, and any other value, unknown ones included, falls back
            // to grey.
            val statusBackgroundRes = when (item.status) {
                ReservationUtils.ReservationStatus.FLEET_EN_ROUTE.name -> {
                    R.drawable.shape_solid_yellow_medium
                }
                ReservationUtils.ReservationStatus.JOB_IN_PROGRESS.name -> {
                    R.drawable.shape_solid_green_medium
                }
                else -> {
                    R.drawable.shape_solid_grey_medium
                }
            }
            binding.apply {
                if (imageSrc != item.accountVehicle.vehicleReference.image) {
                    LayoutUtils.loadImage(item.accountVehicle.vehicleReference.image, vehicleImage)
                    imageSrc = item.accountVehicle.vehicleReference.image
                }
                brandText.text = item.accountVehicle.vehicleReference.unit.brand
                modelVariantText.text =
                    VehicleUtils.getModelVariantString(item.accountVehicle.vehicleReference.unit)
                numberPlateText.text = item.accountVehicle.numberPlate
                // The listener is set again on every bind. A recycled row therefore always reports
                // the item it currently shows, not one it showed earlier.
                root.setOnClickListener {
                    viewModel.inputs.panelJobClick.onNext(item)
                }
                statusText.text = ReservationUtils.getStatusString(item.status)
                statusBackground.setBackgroundResource(statusBackgroundRes)
            }
        }
    }
}
