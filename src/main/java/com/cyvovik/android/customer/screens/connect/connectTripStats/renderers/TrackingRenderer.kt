/*
 * Renders one row of daily tracking stats in a list. createView inflates the row binding and
 * stores a ViewBinder in the root view's tag, together with a view model taken from the provider.
 * render then reads that tag back to fill the same row for each item. Tapping a row reports the
 * item's day to the view model.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.account.porsche.Tracking
import com.cyvovik.android.customer.databinding.ItemTrackingBinding
import com.cyvovik.android.customer.screens.connect.connectTripStats.ConnectTripStatsViewModel
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt

class TrackingRenderer @Inject constructor(
    private val viewModelProvider: Provider<ConnectTripStatsViewModel>
) : ItemRenderer<Tracking> {

    override fun layoutRes(): Int {
        return R.layout.item_tracking
    }

    override fun createView(parent: ViewGroup): View {
        val binding = ItemTrackingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // render casts the tag back to ViewBinder, so this step must run before any render on the
        // view.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Tracking) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(val binding: ItemTrackingBinding, val viewModel: ConnectTripStatsViewModel) {

        fun bind(item: Tracking) {
            binding.dateText.text = FormatterUtils.parseFromResponseDateToTracking(item.day)
            with(item.summary) {
                binding.numberOfTrips.text = numberOfTrips.toString()
                // The hours are first rounded to whole minutes, then integer-divided, so the
                // fraction is dropped: 2.75 becomes 165 minutes, then "2 hours".
                binding.drivingTime.text = "${(item.summary.drivingTime * 60.0).roundToInt() / 60} hours"
                binding.trackDistance.text = "${distance.roundToInt()} km"
                binding.topSpeed.text = "${topSpeed.roundToInt()} km/h"
                binding.averageSpeed.text = averageSpeed.roundToInt().toString()
            }

            // Setting the listener on each bind replaces the old one, so a reused row reports the
            // day it now shows.
            binding.root.setOnClickListener {
                viewModel.dayClick(item.day)
            }
        }
    }
}
