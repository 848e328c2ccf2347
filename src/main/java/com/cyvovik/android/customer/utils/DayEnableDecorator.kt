/*
 * Turns calendar days back on when they appear in the list and are not before today. This
 * decorator leaves every other day as it is.
 */
package com.cyvovik.android.customer.utils

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class DayEnableDecorator(private val enabledDates: List<CalendarDay>) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay?): Boolean {
        val today = CalendarDay.today()
        for (enabledDate in enabledDates) {
            // A date matches on equal day, month and year, so separate CalendarDay instances still
            // match.
            if (day != null && enabledDate.day == day.day && enabledDate.month == day.month && enabledDate.year == day.year) {
                return !day.isBefore(today)
            }
        }
        return false
    }

    override fun decorate(view: DayViewFacade?) {
        view?.setDaysDisabled(false)
    }
}
