/*
 * Reservation details screen. setScreenBinder inflates the binding and unbindScreen drops it.
 * scopeBind renders each value that viewModel.details emits into the views and wires the add
 * button, which turns the latest details into a calendar insert intent. All subscriptions are tied
 * to the Disposer passed in.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenActivityTicketDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

class TicketDetailsController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: TicketDetailsViewModel

    private var _binding: ScreenActivityTicketDetailsBinding? = null
    /**
     * Throws if read outside the span from setScreenBinder to unbindScreen, so every use must fall
     * inside that window.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityTicketDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun scopeBind(disposer: Disposer) {
        // Each disposable the header returns is registered so it ends with this scope.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        viewModel.details.applyIoScheduler().subscribe {
            binding.title.text = it.campaign.name
            binding.address.text = it.campaign.address.orEmpty()
            // A null address hides both the text and its icon. Otherwise both are shown.
            val addressVisibility = it.campaign.address != null
            binding.address.visibility = LayoutUtils.getVisibility(addressVisibility)
            binding.addressIcon.visibility = LayoutUtils.getVisibility(addressVisibility)
            binding.date.text = FormatterUtils.getIsoStringAsFullDayString(it.campaign.date.start)
            binding.time.text = FormatterUtils.getIsoStringAsTimeString(it.campaign.date.start)
            binding.pax.text = "${it.pax} Pax"
        }.disposeBy(disposer)

        // Opens the calendar app with a one-hour event for this reservation
        binding.addButton.clicks().subscribe {
            // Reads the current value only. If nothing has been emitted yet, the tap does nothing.
            viewModel.details.value?.let {
                val startDate = FormatterUtils.getDateFromIso(it.campaign.date.start)
                val endDate = Calendar.getInstance()
                endDate.time = startDate
                // The end time is the start plus one hour, for example 18:30 → 19:30. Both times
                // are passed to the intent as epoch milliseconds.
                endDate.add(Calendar.HOUR, 1)

                // The event is labelled with the device's current default time zone.
                val tz = TimeZone.getDefault()
                val intent = Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate.time)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate.time.time)
                    .putExtra(CalendarContract.Events.EVENT_TIMEZONE, tz.id)
                    .putExtra(CalendarContract.Events.TITLE, it.campaign.name)
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, it.campaign.address)
                startActivity(intent)
            }
        }.disposeBy(disposer)
    }

    companion object {
        /**
         * The uuid goes under "RESERVATION_UUID". TicketDetailsComponent reads that same key when
         * it injects this controller.
         */
        fun newInstance(uuid: String): TicketDetailsController {
            return TicketDetailsController(
                Bundle().apply {
                    putString("RESERVATION_UUID", uuid)
                }
            )
        }
    }
}
