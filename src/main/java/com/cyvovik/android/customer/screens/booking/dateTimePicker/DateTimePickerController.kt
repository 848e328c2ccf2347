/*
 * Booking screen where the user picks a day on a calendar and a time slot from a grid, then
 * confirms. The controller inflates its view binding, sets up the slot recycler and the calendar
 * in onViewBound, and in scopeBind subscribes to the injected view model's streams, handing each
 * subscription to the disposer. Input flows the other way: day taps, month paging, pull-to-refresh
 * and the confirm button push into the view model's subjects or call it. The binding exists only
 * between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker

import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenDateTimePickerBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.DayEnableDecorator
import com.cyvovik.android.customer.utils.GridAutofitLayoutManager
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.Calendar
import javax.inject.Inject

class DateTimePickerController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * Stores the appointment under the APPOINTMENT key, the same key DateTimePickerComponent's
         * builder reads to bind the named value.
         */
        fun newInstance(appointmentObject: String): DateTimePickerController {
            val args = Bundle()
            args.putString("APPOINTMENT", appointmentObject)
            return DateTimePickerController(args)
        }
    }

    private var _binding: ScreenDateTimePickerBinding? = null

    /**
     * Throws a NullPointerException if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: DateTimePickerViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDateTimePickerBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        initCalendarView()
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        binding.confirmButton.clicks().subscribe { viewModel.confirm() }
            .disposeBy(disposer)

        RxUtils.bindRecyclerRefresh(
            viewModel.refreshRecycler, binding.picker.timeslotRecycler, dataSource
        ).disposeBy(disposer)

        viewModel.showDay.applyIoScheduler().subscribe { binding.picker.dateText.text = it }
            .disposeBy(disposer)

        // The adapter is notified after every time change so the slot rows are redrawn against the
        // newly chosen time.
        viewModel.timeValue.applyIoScheduler().subscribe {
            binding.picker.timeText.text = it.time
            binding.picker.timeslotRecycler.adapter?.notifyDataSetChanged()
        }.disposeBy(disposer)

        // While a fetch is pending, the calendar is disabled and the refresh spinner shows; an
        // emission of false restores both.
        viewModel.isWaitingFetch.applyIoScheduler().subscribe {
            binding.picker.calendarView.isEnabled = !it
            binding.swipeRefresh.isRefreshing = it
        }.disposeBy(disposer)

        viewModel.enableDays.applyIoScheduler().subscribe {
            // Clearing first keeps decorators from earlier emissions from piling up.
            binding.picker.calendarView.removeDecorators()

            // disable every day, then re-enable only the days in enableDays
            binding.picker.calendarView.addDecorator(object : DayViewDecorator {
                override fun shouldDecorate(day: CalendarDay?): Boolean {
                    return true
                }

                override fun decorate(view: DayViewFacade?) {
                    view?.setDaysDisabled(true)
                }

            })

            // This must stay after the disable-all decorator, because the re-enabling relies on
            // being applied over it.
            binding.picker.calendarView.addDecorator(
                DayEnableDecorator(it)
            )
        }.disposeBy(disposer)
        // The two summary streams differ only in their navigator target, and each emitted value
        // goes straight to the matching show method.
        viewModel.goToServiceCenterSummary.applyIoScheduler().navigate(navigator).subscribe {
            navigator.showServiceCenterSummary(it)
        }.disposeBy(disposer)

        viewModel.goToTestDriveSummary.applyIoScheduler().navigate(navigator).subscribe {
            navigator.showTestDriveSummary(it)
        }
            .disposeBy(disposer)

        RxUtils.bindEnabler(viewModel.isSubmitEnabled, binding.confirmButton).disposeBy(disposer)
        RxUtils.bindSubmittable(viewModel.isSubmittable, binding.confirmButton).disposeBy(disposer)

        // While a reschedule is pending, the progress bar replaces the button label; false swaps
        // them back.
        viewModel.isWaitingReschedule.applyIoScheduler().subscribe {
            binding.confirmText.visibility = LayoutUtils.getVisibility(!it)
            binding.confirmProgressBar.visibility = LayoutUtils.getVisibility(it)
        }.disposeBy(disposer)
    }

    private fun initRecycler() {
        // If the controller has no activity at this point, the layout manager is set to null.
        binding.picker.timeslotRecycler.layoutManager = activity?.let {
            GridAutofitLayoutManager(
                it
            )
        }

        binding.picker.timeslotRecycler.adapter =
            RecyclerAdapter(
                dataSource,
                false
            )
        binding.picker.timeslotRecycler.adapter?.notifyDataSetChanged()

        // Pull-to-refresh refetches the month currently shown in the calendar, not the selected
        // day.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchCalendars.onNext(binding.picker.calendarView.currentDate)
        }
    }

    private fun initCalendarView(): Unit = with(binding) {
        // activity!! throws if the controller is not attached to an activity when the view is
        // bound.
        picker.calendarView.leftArrow.setColorFilter(
            ContextCompat.getColor(
                activity!!, R.color.black
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )
        picker.calendarView.rightArrow.setColorFilter(
            ContextCompat.getColor(
                activity!!, R.color.black
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )

        // The selected flag is ignored, so every callback pushes its date into dayValue.
        picker.calendarView.setOnDateChangedListener { widget, date, selected ->
            viewModel.dayValue.onNext(date)
        }
        // Paging to another month fetches that month's data.
        picker.calendarView.setOnMonthChangedListener { widget, date ->
            viewModel.fetchCalendars.onNext(date)
        }

        // Runs once, 500 ms after view setup, on a Handler tied to the current thread's looper. It
        // either fetches the initial month or supplies an empty list.
        Handler().postDelayed({
            val month = Calendar.getInstance().get(Calendar.MONTH)
            // Only month numbers are compared. For example, if the calendar's month is 3 and
            // Calendar.MONTH is 4, an empty list is pushed and nothing is fetched.
            if (picker.calendarView.currentDate.month < month) {
                viewModel.currentCalendars.onNext(ArrayList())
            } else {
                viewModel.fetchCalendars.onNext(picker.calendarView.currentDate)
            }
        }, 500)

    }
}
