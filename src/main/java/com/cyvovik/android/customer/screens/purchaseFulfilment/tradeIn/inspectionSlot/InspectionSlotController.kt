/*
 * Shows a month calendar and a grid of time slots for picking an inspection slot at the purchase's
 * branch. Calendar, pull-to-refresh and continue events go into InspectionSlotViewModel subjects,
 * and the view renders that view model's output streams. setScreenBinder creates the binding, then
 * onViewBound wires the grid, the calendar listeners and the branch label. scopeBind ties the view
 * subscriptions to the disposer it is given. lifecycleBind handles the trip to the summary screen
 * and the finish signal.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot

import android.graphics.PorterDuff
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
import com.cyvovik.android.customer.databinding.ScreenInspectionSlotBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.DayEnableDecorator
import com.cyvovik.android.customer.utils.GridAutofitLayoutManager
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.Calendar
import javax.inject.Inject

class InspectionSlotController : BaseController() {

    private var _binding: ScreenInspectionSlotBinding? = null
    /**
     * This is the non-null accessor for _binding. The !! throws if it is read before
     * setScreenBinder or after unbindScreen has cleared the field.
     */
    private val binding: ScreenInspectionSlotBinding get() = _binding!!

    @Inject
    lateinit var viewModel: InspectionSlotViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInspectionSlotBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    /**
     * The calendar setup also posts a delayed first fetch, so the grid's adapter is in place
     * before any slot data can arrive.
     */
    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()
        initCalendarView()
        initBranch()
    }

    private fun initBranch() {
        // The branch name comes from the shared purchaseFulfilmentViewModel, not from state owned
        // by this screen.
        val branchName = viewModel.purchaseFulfilmentViewModel.branch.name
        binding.locationText.text = branchName
    }

    override fun scopeBind(disposer: Disposer) {

        binding.header.configureBack(navigator).disposeBy(disposer)
        // The click only notifies the view model. Whether the button is enabled or submittable is
        // driven by the two streams bound below.
        binding.continueButton.clicks().subscribe { viewModel.continueClick() }.disposeBy(disposer)
        RxUtils.bindEnabler(viewModel.isSubmitEnabled, binding.continueButton).disposeBy(disposer)
        RxUtils.bindSubmittable(viewModel.isSubmittable, binding.continueButton).disposeBy(disposer)

        // While a fetch is pending, the calendar is disabled and the swipe spinner shows. Both are
        // restored when false arrives.
        viewModel.isWaitingFetch.applyIoScheduler().subscribe { isLoading ->
            binding.apply {
                picker.calendarView.isEnabled = !isLoading
                swipeRefresh.isRefreshing = isLoading
            }
        }.disposeBy(disposer)

        // Each emission rebuilds the decorators. First a catch-all decorator disables every day,
        // then DayEnableDecorator, built from the emitted list, is layered after it.
        viewModel.enableDays.applyIoScheduler().subscribe { list ->
            binding.picker.apply {
                // Clearing first stops decorators from earlier emissions from piling up on the
                // calendar.
                calendarView.removeDecorators()
                calendarView.addDecorator(object : DayViewDecorator {
                    override fun shouldDecorate(day: CalendarDay?): Boolean {
                        return true
                    }

                    override fun decorate(view: DayViewFacade?) {
                        view?.setDaysDisabled(true)
                    }
                })

                calendarView.addDecorator(DayEnableDecorator(list))
            }
        }.disposeBy(disposer)

        // The refreshRecycler stream drives re-rendering of the slot grid from the shared
        // dataSource.
        RxUtils.bindRecyclerRefresh(viewModel.refreshRecycler, binding.picker.timeslotRecycler, dataSource)
            .disposeBy(disposer)

        viewModel.showDay.applyIoScheduler().subscribe {
            binding.picker.dateText.text = it
        }.disposeBy(disposer)

        // The adapter is not told which slot changed, so every cell is redrawn after each time
        // value.
        viewModel.timeValue.applyIoScheduler().subscribe {
            binding.picker.apply {
                timeText.text = it.time
                timeslotRecycler.adapter?.notifyDataSetChanged()
            }
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {

        // Each emission navigates to the summary and then waits for the Single returned by
        // listenToInspectionSummary. When that Single succeeds, this screen is popped and finish
        // is triggered.
        viewModel.goToSummary.applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToInspectionSummary(it)
            }
            .subscribe {
                navigator.pop()
                viewModel.finish.onNext(RxUtils.Empty.TRIGGER)
            }.disposeBy(disposer)

    }

    private fun initRecycler() {

        binding.picker.timeslotRecycler.apply {
            // If activity is null, the layout manager is set to null.
            layoutManager = activity?.let { GridAutofitLayoutManager(it) }
            adapter = RecyclerAdapter(dataSource, false)
        }

        binding.picker.timeslotRecycler.adapter?.notifyDataSetChanged()

        // Pull-to-refresh fetches again for the month the calendar currently shows.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchCalendars.onNext(binding.picker.calendarView.currentDate)
        }
    }

    private fun initCalendarView() {

        binding.picker.apply {
            calendarView.leftArrow.setColorFilter(
                ContextCompat.getColor(
                    activity!!,
                    R.color.black
                ), PorterDuff.Mode.SRC_IN
            )
            calendarView.rightArrow.setColorFilter(
                ContextCompat.getColor(
                    activity!!,
                    R.color.black
                ), PorterDuff.Mode.SRC_IN
            )

            // Only the chosen date is forwarded. The widget and selected arguments are ignored.
            calendarView.setOnDateChangedListener { widget, date, selected ->
                viewModel.dayValue.onNext(date)
            }

            // Paging to another month fetches that month's calendars.
            calendarView.setOnMonthChangedListener { widget, date ->
                viewModel.fetchCalendars.onNext(date)
            }

            //delay to set default current month days enabler
            Handler().postDelayed({
                // Handler() binds to the calling thread's looper, so this runs on that thread 500
                // ms after setup. currentDate is read at that later moment.
                var calendar: Calendar = Calendar.getInstance()
                // Only month numbers are compared. If the shown month is lower than today's
                // Calendar.MONTH, an empty list goes to currentCalendars instead of a fetch.
                // Otherwise the shown month is fetched.
                if (calendarView.currentDate.month < calendar.get(Calendar.MONTH)) {
                    //disable all dates
                    viewModel.currentCalendars.onNext(ArrayList())
                } else {
                    //enable current month dates
                    viewModel.fetchCalendars.onNext(calendarView.currentDate)
                }
            }, 500)
        }

    }

}
