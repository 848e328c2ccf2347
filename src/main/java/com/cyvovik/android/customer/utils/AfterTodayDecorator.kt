/*
 * Matches only calendar days later than today, reading today afresh on each check, and marks them
 * as not disabled; null days never match.
 */
package com.cyvovik.android.customer.utils

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import java.util.Calendar

class AfterTodayDecorator() : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay?): Boolean {
        val date = Calendar.getInstance()
        val dtNow = CalendarDay.from(date.get(Calendar.YEAR),
                date.get(Calendar.MONTH) + 1,
                date.get(Calendar.DATE))

        return day?.isAfter(dtNow) == true
    }

    override fun decorate(view: DayViewFacade?) {
        view?.setDaysDisabled(false)
    }
}
