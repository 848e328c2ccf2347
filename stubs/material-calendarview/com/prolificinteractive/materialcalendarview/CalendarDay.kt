// Stand-in for material-calendarview 2.x's CalendarDay (com.prolificinteractive:material-calendarview; 2.x is not
// served by Maven Central, and the served 1.4.3 counts months from 0): a date whose month counts from 1.
package com.prolificinteractive.materialcalendarview

import java.util.Calendar

class CalendarDay private constructor(val year: Int, val month: Int, val day: Int) : Comparable<CalendarDay> {

    fun isBefore(other: CalendarDay) = this < other

    fun isAfter(other: CalendarDay) = this > other

    override fun compareTo(other: CalendarDay) = compareValuesBy(this, other, { it.year }, { it.month }, { it.day })

    override fun equals(other: Any?) = other is CalendarDay && compareTo(other) == 0

    override fun hashCode() = (year * 12 + month) * 31 + day

    override fun toString() = "CalendarDay{$year-$month-$day}"

    companion object {
        @JvmStatic
        fun from(year: Int, month: Int, day: Int) = CalendarDay(year, month, day)

        @JvmStatic
        fun today(): CalendarDay = Calendar.getInstance().let { from(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }
    }
}

/** Decides which days it changes, then changes them through the facade. */
interface DayViewDecorator {
    fun shouldDecorate(day: CalendarDay?): Boolean
    fun decorate(view: DayViewFacade?)
}

/** What a decorator changes on the days it decorates. */
class DayViewFacade internal constructor() {
    internal var daysDisabled: Boolean? = null

    fun setDaysDisabled(daysDisabled: Boolean) {
        this.daysDisabled = daysDisabled
    }
}

fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}

fun interface OnMonthChangedListener {
    fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay)
}
