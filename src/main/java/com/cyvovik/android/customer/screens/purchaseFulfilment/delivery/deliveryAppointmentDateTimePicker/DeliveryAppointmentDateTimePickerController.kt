/*
 * Runs the screen where the user picks a delivery appointment day, time slot and appointment type
 * for one fulfilment. A calendar view and a time-slot grid feed date and month changes into the
 * view model's subjects, and the view model's streams push back text, enabled days, waiting flags
 * and navigation requests. The view is inflated in setScreenBinder and configured in onViewBound.
 * Subscriptions are then made in scopeBind and lifecycleBind, each tied to the Disposer it is
 * given. Results from the radio picker, customer map and summary screens are passed back to the
 * view model.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker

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
import com.cyvovik.android.customer.consts.DeliveryAppointmentType
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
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

class DeliveryAppointmentDateTimePickerController(bundle: Bundle): BaseController(bundle) {

  @Inject
  lateinit var viewModel: DeliveryAppointmentDateTimePickerViewModel

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var dataSource: RecyclerDataSource

  private var _binding: ScreenDateTimePickerBinding? = null
  /**
   * Throws once unbindScreen has cleared _binding, so delayed callbacks must check _binding before
   * using this.
   */
  private val binding get() = _binding!!

  override fun setScreenBinder(inflater: LayoutInflater): View {
    _binding = ScreenDateTimePickerBinding.inflate(inflater)
    return binding.root
  }

  override fun unbindScreen() {
    _binding = null
  }

  /**
   * Sets the fixed texts and shows the appointment type row, then sets up the recycler and
   * calendar.
   */
  override fun onViewBound(view: View) {
    super.onViewBound(view)
    binding.header.binding.titleText.text = resources!!.getString(R.string.delivery_appointment)
    binding.confirmText.text = resources!!.getString(R.string.cont)
    binding.appointmentTypeLayout.visibility = View.VISIBLE
    binding.horizontalLine.visibility = View.VISIBLE
    initRecycler()
    initCalendarView()
  }

  override fun scopeBind(disposer: Disposer) {
    binding.header
      .configureBack(navigator)
      .disposeBy(disposer)

    binding.confirmButton.clicks().subscribe {
      viewModel.confirm()
    }.disposeBy(disposer)

    RxUtils.bindRecyclerRefresh(viewModel.refreshRecycler, binding.picker.timeslotRecycler, dataSource)
      .disposeBy(disposer)

    viewModel.showDay.applyIoScheduler()
      .subscribe { day ->
        binding.picker.dateText.text = day
      }
      .disposeBy(disposer)

    viewModel.timeValue.applyIoScheduler()
      .subscribe { time ->
        binding.picker.timeText.text = time.time
        // Rebinds every time-slot cell whenever a new time value arrives, not only the text.
        binding.picker.timeslotRecycler.adapter?.notifyDataSetChanged()
      }
      .disposeBy(disposer)

    viewModel.isWaitingFetch.applyIoScheduler()
      .subscribe { isWaiting ->
        binding.picker.calendarView.isEnabled = !isWaiting
        binding.swipeRefresh.isRefreshing = isWaiting
      }.disposeBy(disposer)

    // Each emission clears all decorators first, so days enabled for an earlier month do not carry
    // over.
    viewModel.enableDays.applyIoScheduler()
      .subscribe { days ->
        binding.picker.calendarView.removeDecorators()

        // Disable every day first, then re-enable only the available ones
        binding.picker.calendarView.addDecorator(object: DayViewDecorator {
          override fun shouldDecorate(day: CalendarDay?): Boolean {
            return true
          }

          override fun decorate(view: DayViewFacade?) {
            view?.setDaysDisabled(true)
          }
        })
        binding.picker.calendarView.addDecorator(DayEnableDecorator(days))
      }.disposeBy(disposer)

    // Enabled state and submittable state are two separate streams, each bound to the same button.
    RxUtils.bindEnabler(viewModel.isSubmitEnabled, binding.confirmButton)
      .disposeBy(disposer)

    RxUtils.bindSubmittable(viewModel.isSubmittable, binding.confirmButton)
      .disposeBy(disposer)

    viewModel.isWaitingReschedule.applyIoScheduler()
      .subscribe { isWaiting ->
        binding.confirmText.visibility = LayoutUtils.getVisibility(!isWaiting)
        // While a reschedule is pending, the progress bar takes the place of the confirm text.
        binding.confirmProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
      }.disposeBy(disposer)

    viewModel.forceRefresh.applyIoScheduler()
      .subscribe {
        // Re-fetches the month the calendar currently shows, the same path as a swipe refresh.
        viewModel.fetchCalendars.onNext(binding.picker.calendarView.currentDate)
      }.disposeBy(disposer)

    viewModel.appointmentTypeText
      .applyIoScheduler()
      .subscribe {
        binding.appointmentTypeText.text = it
      }
      .disposeBy(disposer)
  }

  override fun lifecycleBind(disposer: Disposer) {

    binding.appointmentTypeLayout.clicks()
      .navigate(navigator)
      .flatMapSingle {
        // The options are sent as OptionList JSON keyed by enum name, so the chosen keyString is
        // SHOWROOM or DOORSTEP.
        navigator.listenToDynamicRadio(resources!!.getString(R.string.delivery_appointment),
          viewModel.json.encodeToString(OptionList.serializer(), OptionList(listOf(
            Option(DeliveryAppointmentType.SHOWROOM.name, "Showroom"),
            Option(DeliveryAppointmentType.DOORSTEP.name, "Doorstep")
          ))))
      }
      .subscribe {
        navigator.pop()
        // The selection reaches the view model 500 ms after the radio screen is popped, posted on
        // a Handler bound to the current thread's looper.
        Handler().postDelayed({
          viewModel.appointmentTypeSelected(it.keyString)
        }, 500)
      }
      .disposeBy(disposer)

    viewModel.goToCustomerMap
      .applyIoScheduler()
      .navigate(navigator)
      .flatMapSingle { navigator.showCustomerMap(it) }
      .subscribe { location ->
        navigator.pop()
        // Two screens are popped before the chosen location is handed to the view model.
        navigator.pop()
        viewModel.customerMapResult(location)
      }.disposeBy(disposer)

    viewModel.goToSummary.applyIoScheduler()
      .navigate(navigator)
      .flatMapSingle { navigator.listenToDeliverySummary(it) }
      .subscribe {
        navigator.pop()
        // Once the summary screen returns, it is popped and the view model's finish subject is
        // triggered.
        viewModel.finish.onNext(RxUtils.Empty.TRIGGER)
      }.disposeBy(disposer)
  }

  private fun initRecycler() {
    // Left null if the controller has no activity at this point.
    binding.picker.timeslotRecycler.layoutManager = activity?.let { GridAutofitLayoutManager(it) }

    binding.picker.timeslotRecycler.adapter = RecyclerAdapter(dataSource, false)
    binding.picker.timeslotRecycler.adapter?.notifyDataSetChanged()

    // A pull-to-refresh re-requests the month currently displayed in the calendar.
    binding.swipeRefresh.setOnRefreshListener {
      viewModel.fetchCalendars.onNext(binding.picker.calendarView.currentDate)
    }
  }

  private fun initCalendarView() {

    binding.picker.calendarView.leftArrow.setColorFilter(ContextCompat.getColor(activity!!, R.color.black), PorterDuff.Mode.SRC_IN)
    binding.picker.calendarView.rightArrow.setColorFilter(ContextCompat.getColor(activity!!, R.color.black), PorterDuff.Mode.SRC_IN)

    // Only the date argument is used; a tap pushes the selected day to the view model.
    binding.picker.calendarView.setOnDateChangedListener { _, date, _ ->
      viewModel.dayValue.onNext(date)
    }

    // Paging the calendar fetches availability for the newly shown month.
    binding.picker.calendarView.setOnMonthChangedListener { _, date ->

      viewModel.fetchCalendars.onNext(date)
    }

    // Runs 500 ms after setup and returns early if the view was unbound in the meantime.
    Handler().postDelayed({
      if (_binding == null) return@postDelayed
      val currentCalendar = Calendar.getInstance()
      // Only month numbers are compared. For example, displayed month 3 against current month 5
      // pushes an empty calendar list instead of fetching, while an equal or later month triggers
      // a fetch.
      if(binding.picker.calendarView.currentDate.month < currentCalendar.get(Calendar.MONTH)) {
        viewModel.currentCalendars.onNext(mutableListOf())
      }
      else {
        viewModel.fetchCalendars.onNext(binding.picker.calendarView.currentDate)
      }
    }, 500L)
  }

  companion object {
    /**
     * The fulfilment id goes into the bundle under "FULFILLMENT_UUID", which is then handed to the
     * BaseController constructor.
     */
    fun newInstance(fulfilmentUuid: String): DeliveryAppointmentDateTimePickerController {
      val args = Bundle()
      args.putString("FULFILLMENT_UUID", fulfilmentUuid)
      return DeliveryAppointmentDateTimePickerController(args)
    }
  }
}
