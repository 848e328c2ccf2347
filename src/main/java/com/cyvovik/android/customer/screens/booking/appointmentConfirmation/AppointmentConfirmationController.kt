/*
 * Shows the result of a booking and offers to add the appointment to the device calendar. Dagger
 * injection provides the view model and navigator, and setScreenBinder inflates the view binding
 * before onViewBound and scopeBind read it. onViewBound fills the text and visibility from
 * viewModel.appointment and schedules a one-time rating prompt. scopeBind wires the header, home
 * and calendar clicks, each disposed by the given Disposer. unbindScreen cancels the pending
 * prompt and drops the binding.
 */
package com.cyvovik.android.customer.screens.booking.appointmentConfirmation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.databinding.ScreenAppointmentConfirmationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

class AppointmentConfirmationController(args: Bundle) : BaseController(args) {
    private var _binding: ScreenAppointmentConfirmationBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * The no-argument Handler posts to the looper of the thread that constructs the controller.
     */
    private val ratingHandler = Handler()

    @Inject
    lateinit var viewModel: AppointmentConfirmationViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAppointmentConfirmationBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Cancels the delayed rating prompt so it cannot fire after the screen is unbound.
        ratingHandler.removeCallbacksAndMessages(null)
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.header.binding.backButton.visibility = View.GONE

        binding.referenceNumber.text = viewModel.appointment.referenceNo

        // The reference label is hidden when referenceNo is empty.
        binding.referenceNumberInfo.visibility = LayoutUtils.getVisibility(viewModel.appointment.referenceNo.isNotEmpty())

        // Order matters: RSVP wins over pending, and only then is the type used. The RSVP branch
        // also sets the header title, but a SALES appointment overwrites it below.
        binding.subtitleText.text = resources!!.getString(when {
            viewModel.appointment.isRsvp -> {
                binding.header.setTitle(R.string.title_rsvp_confirmation)
                R.string.desc_appointment_confirmation_rsvp
            }
            viewModel.appointment.isPending -> R.string.desc_appointment_confirmation_pending
            else -> when (viewModel.appointment.type) {
                AppointmentType.SERVICE_CENTER -> R.string.desc_appointment_confirmation_sc
                AppointmentType.TEST_DRIVE -> R.string.desc_appointment_confirmation_td
                AppointmentType.MOBILE_SERVICE -> R.string.desc_appointment_confirmation_ms
                else -> R.string.desc_appointment_confirmation_s
            }
        })

        binding.paidAmountInfo.visibility = LayoutUtils.getVisibility(viewModel.appointment.paidAmount != null)

        binding.paidAmountText.visibility = LayoutUtils.getVisibility(viewModel.appointment.paidAmount != null)

        viewModel.appointment.paidAmount?.let {
            binding.paidAmountText.text = it
        }

        // The calendar and home buttons share one condition, and backToHomeButton takes the
        // opposite, so exactly one of the two home buttons is visible.
        binding.calendarButton.visibility = LayoutUtils.getVisibility(viewModel.appointment.hasCalendar)
        binding.homeButton.visibility = LayoutUtils.getVisibility(viewModel.appointment.hasCalendar)
        binding.backToHomeButton.visibility = LayoutUtils.getVisibility(!viewModel.appointment.hasCalendar)

        when (viewModel.appointment.type) {
            AppointmentType.SALES -> {
                binding.header.setTitle(R.string.title_appointment_confirmation_sales)

                // With no vehicle, the vehicle views keep whatever visibility the layout gives
                // them.
                viewModel.appointment.vehicle?.let {
                    binding.vehicleInfo.visibility = View.VISIBLE
                    binding.vehicleText.visibility = View.VISIBLE
                    binding.vehicleText.text = it
                }
            }
            else -> {}
        }
        // Ask for a rating once, shortly after the confirmation is shown
        ratingHandler.postDelayed({

            // The flag is read when the delayed task runs, not when it is posted, and is
            // persisted, so the dialog appears at most once across visits.
            if (!viewModel.preferenceProvider.ratingFinished.get()) {
                navigator.showRatingDialog()
                viewModel.preferenceProvider.ratingFinished.set(true)
            }

        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns several subscriptions, and each one must be tied to the
        // disposer.
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        RxUtils.bindBackButton(binding.homeButton, navigator).disposeBy(disposer)
        RxUtils.bindBackButton(binding.backToHomeButton, navigator).disposeBy(disposer)

        // Clicks are only subscribed when hasCalendar is true, which is also the only case where
        // the button is visible.
        if (viewModel.appointment.hasCalendar) {
            binding.calendarButton.clicks().subscribe {
                // The end time is the start plus one hour; for example, a slot at 10:00 gives an
                // event ending at 11:00.
                val start = FormatterUtils.getDateFromIso(viewModel.appointment.slot)
                val end = Calendar.getInstance()
                end.time = start
                end.add(Calendar.HOUR, 1)
                // Logs at error level even though this is diagnostic output.
                Timber.e("Calendar: start ${start.time} end: ${end.time.time}")
                // The event is tagged with the device's current default zone id, not a zone taken
                // from the slot.
                val timeZone = TimeZone.getDefault()
                startActivity(Intent(Intent.ACTION_INSERT)
                        .setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.time)
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.time.time)
                        .putExtra(CalendarContract.Events.EVENT_TIMEZONE, timeZone.id)
                        .putExtra(CalendarContract.Events.TITLE, viewModel.appointment.title)
                        .putExtra(CalendarContract.Events.EVENT_LOCATION, viewModel.appointment.location)
                        .putExtra(CalendarContract.Events.DESCRIPTION, viewModel.appointment.description))

            }.disposeBy(disposer)

        }
    }

    companion object {
        /**
         * The "APPOINTMENT" key must match the one AppointmentConfirmationComponent reads in
         * seedInstance.
         */
        fun newInstance(appointmentObject: String): AppointmentConfirmationController {
            val args = Bundle()
            args.putString("APPOINTMENT", appointmentObject)

            return AppointmentConfirmationController(args)
        }
    }
}
