/*
 * Shows a calendar for picking a profile date and passes the picked day and confirm taps to
 * ProfileDatePickerViewModel, which decides when confirming is allowed. The view binding exists
 * only between setScreenBinder and unbindScreen, and every access goes through the non-null
 * getter. In scopeBind, confirm taps go to the view model's submitClick, and the view model's
 * isSubmittable stream sets the button's style, enabled state and the visibility of confirmText.
 * Calendar setup runs in onViewBound, and the day decorators are replaced after a 500 ms delay.
 */
package com.cyvovik.android.customer.screens.account.datePicker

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
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenDatePickerBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AfterTodayDecorator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ProfileDatePickerController : BaseController() {

    /**
     * Throws NullPointerException if read before setScreenBinder or after unbindScreen, because it
     * force-unwraps _binding.
     */
    private val binding: ScreenDatePickerBinding get() = _binding!!
    private var _binding: ScreenDatePickerBinding? = null

    @Inject
    lateinit var viewModel: ProfileDatePickerViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDatePickerBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Drops the binding so the controller no longer keeps the inflated views; any later read of
     * binding throws.
     */
    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initCalendarView()
    }

    /**
     * Each subscription is tied to the disposer, so all of them end together when the screen's
     * scope ends.
     */
    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator)
                .forEach { it.disposeBy(disposer) }

        binding.confirmButton
                .clicks()
                .subscribe { viewModel.submitClick.onNext(RxUtils.Empty.TRIGGER) }
                .disposeBy(disposer)

        // isSubmittable starts as false, so the button is disabled and confirmText is hidden until
        // the view model emits true.
        viewModel.isSubmittable
                .applyIoScheduler()
                .subscribe {
                    StylingUtils.setButtonBackground(it, binding.confirmButton)
                    binding.confirmButton.isEnabled = it
                    binding.confirmText.visibility = LayoutUtils.getVisibility(it)
                }.disposeBy(disposer)
    }


    private fun initCalendarView() {
        with(binding) {
            // activity!! throws if the controller is not attached to an activity when this runs.
            calendarView.leftArrow.setColorFilter(ContextCompat.getColor(activity!!, R.color.black), PorterDuff.Mode.SRC_IN)
            calendarView.rightArrow.setColorFilter(ContextCompat.getColor(activity!!, R.color.black), PorterDuff.Mode.SRC_IN)
            // Every selected day goes into dateValue, and the view model turns that into
            // isSubmittable = true.
            calendarView.setOnDateChangedListener { _, date, _ -> viewModel.dateValue.onNext(date) }

            // Runs 500 ms later on the current thread's Looper. The calendar's existing decorators
            // are cleared, then one that disables every day is added, because shouldDecorate
            // always returns true.
            Handler().postDelayed({
                calendarView.removeDecorators()
                calendarView.addDecorator(object : DayViewDecorator {
                    override fun shouldDecorate(day: CalendarDay?): Boolean {
                        return true
                    }

                    override fun decorate(view: DayViewFacade?) {
                        view?.setDaysDisabled(true)
                    }
                })
                // Added after the disable-all decorator, so it is applied on top of it.
                calendarView.addDecorator(AfterTodayDecorator())
            }, 500)
        }
    }
}
