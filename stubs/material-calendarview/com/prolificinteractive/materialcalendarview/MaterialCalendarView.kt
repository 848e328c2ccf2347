// Stand-in for material-calendarview 2.x's MaterialCalendarView (2.x is not served by Maven Central; the served 1.4.3
// has no leftArrow/rightArrow and counts months from 0): a month grid with arrows to the previous and next month.
// Decorators run in the order added, and a day they disable can't be picked; picking a day and changing the month
// reach their listeners.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Shows one month as a six-row grid of 42 text cells with Sunday always in the first column, and
 * redraws every cell, running each decorator for each day, whenever the month, the selection or
 * the decorators change; unlike the library's widget, it has no ViewPager, so there is no swiping
 * between months.
 */
class MaterialCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val leftArrow = ImageView(context).apply { setImageResource(android.R.drawable.ic_media_previous) }
    val rightArrow = ImageView(context).apply { setImageResource(android.R.drawable.ic_media_next) }
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val cells = List(42) { TextView(context).apply { gravity = Gravity.CENTER; setPadding(0, 16, 0, 16) } }
    private val decorators = ArrayList<DayViewDecorator>()
    private var dateListener: OnDateSelectedListener? = null
    private var monthListener: OnMonthChangedListener? = null
    private var selectedDate: CalendarDay? = null

    /** The first day of the month shown. */
    var currentDate: CalendarDay = CalendarDay.today().let { CalendarDay.from(it.year, it.month, 1) }
        private set

    init {
        orientation = VERTICAL
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(leftArrow)
            addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(rightArrow)
        })
        addView(row((0 until 7).map { weekday ->
            TextView(context).apply {
                gravity = Gravity.CENTER
                text = SimpleDateFormat("EEE", Locale.getDefault()).format(Calendar.getInstance().apply { set(Calendar.DAY_OF_WEEK, weekday + 1) }.time)
            }
        }))
        cells.chunked(7).forEach { addView(row(it)) }
        // In the library, swiping the pager also changes the month; in this stub, only these arrow
        // clicks do.
        leftArrow.setOnClickListener { showMonth(-1) }
        rightArrow.setOnClickListener { showMonth(1) }
        render()
    }

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) {
        dateListener = listener
    }

    fun setOnMonthChangedListener(listener: OnMonthChangedListener?) {
        monthListener = listener
    }

    fun addDecorator(decorator: DayViewDecorator) {
        decorators.add(decorator)
        render()
    }

    fun removeDecorators() {
        decorators.clear()
        render()
    }

    private fun row(views: List<TextView>) = LinearLayout(context).apply {
        views.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    private fun showMonth(step: Int) {
        if (!isEnabled) return
        val calendar = Calendar.getInstance().apply { clear(); set(currentDate.year, currentDate.month - 1 + step, 1) }
        currentDate = CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1)
        render()
        monthListener?.onMonthChanged(this, currentDate)
    }

    private fun render() {
        val calendar = Calendar.getInstance().apply { clear(); set(currentDate.year, currentDate.month - 1, 1) }
        title.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
        val offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        cells.forEachIndexed { index, cell ->
            val dayOfMonth = index - offset + 1
            if (dayOfMonth !in 1..days) {
                cell.text = ""
                cell.setOnClickListener(null)
                cell.isClickable = false
                cell.setBackgroundColor(Color.TRANSPARENT)
                return@forEachIndexed
            }
            val day = CalendarDay.from(currentDate.year, currentDate.month, dayOfMonth)
            val facade = DayViewFacade()
            decorators.forEach { if (it.shouldDecorate(day)) it.decorate(facade) }
            val enabled = facade.daysDisabled != true
            cell.text = dayOfMonth.toString()
            cell.isEnabled = enabled
            cell.alpha = if (enabled) 1f else 0.3f
            cell.setBackgroundColor(if (day == selectedDate) Color.LTGRAY else Color.TRANSPARENT)
            cell.setOnClickListener {
                if (isEnabled && cell.isEnabled) {
                    selectedDate = day
                    render()
                    dateListener?.onDateSelected(this, day, true)
                }
            }
        }
    }
}
