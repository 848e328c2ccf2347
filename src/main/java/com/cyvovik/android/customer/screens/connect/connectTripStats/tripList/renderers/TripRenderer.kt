/*
 * Renders each Trip as a list row. createView inflates the row layout once and stores a ViewBinder
 * in the root view's tag. The ViewBinder holds the binding and a TripListViewModel taken from the
 * provider. render reads that binder back from the tag to fill the row, so it only works on views
 * made by createView.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.account.porsche.Trip
import com.cyvovik.android.customer.databinding.ItemTripBinding
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.TripListViewModel
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt

class TripRenderer @Inject constructor(private val viewModelProvider : Provider<TripListViewModel>)
    : ItemRenderer<Trip> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemTripBinding.inflate(LayoutInflater.from(parent.context))
        // Keeping the binder in the tag lets render reuse the binding on recycled views instead of
        // looking up child views again.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Trip) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_trip
    }

    class ViewBinder(private val binding: ItemTripBinding,
                     private val viewModel: TripListViewModel) {

        fun bind(item : Trip) {
            binding.timeText.text = FormatterUtils.getIsoStringAsTimeString(item.start.date)
            // The distance is rounded to the nearest whole number before the unit is added, so
            // 12.6 shows as "13 km".
            binding.distanceText.text = "${item.summary.distance.roundToInt()} km"
            // The listener is replaced on every bind, so a recycled row reports the trip it
            // currently shows.
            binding.root.setOnClickListener { viewModel.tripClick(item) }
        }
    }
}
