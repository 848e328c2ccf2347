package com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenTripDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.IntentUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import kotlin.math.roundToInt

class TripDetailsController(
    bundle: Bundle
) : BaseController(bundle) {

    private var _binding: ScreenTripDetailsBinding? = null
    /**
     * Valid only between setScreenBinder and unbindScreen. Any access outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: TripDetailsViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenTripDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initMapbox()
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {

        RxUtils.bindBackButton(binding.backButton, navigator).disposeBy(disposer)

        binding.details.shareButton.clicks()
            .subscribe { IntentUtils.shareTextToMessages(this@TripDetailsController, viewModel.getTripUrl()) }
            .disposeBy(disposer)

        viewModel
            .trip
            .applyIoScheduler()
            .subscribe {
                // Kept so the share button builds its link from the latest emitted trip. Until the
                // first emission it uses the default Trip().
                viewModel.tripValue = it
                binding.details.apply {
                    val distance = "${it.summary.distance.roundToInt()} km"
                    trackDistance.text = distance

                    // Round to whole minutes before splitting into hours and minutes: 2.51 h gives
                    // 150.6, rounded to 151, shown as 2h 31m.
                    val closestMinute = (it.summary.drivingTime * 60.0).roundToInt()
                    val hours = closestMinute / 60
                    val minutes = closestMinute % 60
                    drivingTime.text = "$hours hours"

                    topSpeed.text = "${it.summary.topSpeed.roundToInt()} km/h"
                    // The header shows only the start time, formatted the same way as startTime.
                    binding.dateText.text = FormatterUtils.getIsoStringAsTimeString(it.start.date)

                    summaryText.text = "${hours}h ${minutes}m • $distance"

                    startTime.text = FormatterUtils.getIsoStringAsTimeString(it.start.date)
                    // Without an end the trip counts as in progress. Both branches set visibility
                    // and title, so a later emission never keeps the previous state.
                    it.end?.let {
                        endTime.text = FormatterUtils.getIsoStringAsTimeString(it.date)
                        endTime.isVisible = true
                        destinationIcon.isVisible = true
                        titleText.setText(R.string.trip_completed)
                    } ?: run {
                        endTime.isVisible = false
                        destinationIcon.isVisible = false
                        titleText.setText(R.string.trip_in_progress)
                    }
                }
            }.disposeBy(disposer)
    }


    private fun initMapbox() {}

    companion object {
        /**
         * These keys must match the ones TripDetailsComponent.seedInstance reads.
         */
        fun newInstance(day: String, startTime: String): TripDetailsController {
            val bundle = Bundle()
            bundle.putString("DAY", day)
            bundle.putString("START", startTime)
            return TripDetailsController(bundle)
        }
    }
}
