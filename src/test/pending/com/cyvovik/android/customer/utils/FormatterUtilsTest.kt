package com.cyvovik.android.customer.utils

import android.app.Application
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormatterUtilsTest {

    @Before
    fun useUtc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Locale.setDefault(Locale.US)
    }

    @Test
    fun isoTimesOfTheApiReadBackAndShowAsDatesAndTimes() {
        val iso = "2024-03-05T10:15:00.000Z"

        assertEquals(iso, FormatterUtils.formatToIso(FormatterUtils.getIsoAsDate(iso)))
        assertEquals("Mar 05, 2024", FormatterUtils.getIsoStringAsFullDayString(iso))
        assertEquals("10:15 AM", FormatterUtils.getIsoStringAsTimeString(iso))
        assertEquals("Tue, 05 Mar 2024, 10AM-12PM", FormatterUtils.getTimeRange(iso, "2024-03-05T12:00:00.000Z"))
        assertEquals("Mar 05, 2024", FormatterUtils.getResponseStringAsFullDayMonthYearString("2024-03-05"))
    }

    @Test
    fun enumsAndDistancesShowAsWords() {
        assertEquals("In Progress", FormatterUtils.formatEnum("IN_PROGRESS"))
        assertEquals("IN_PROGRESS", FormatterUtils.formatToEnum("In progress"))
        assertEquals("12,345 km", FormatterUtils.formatDistance(12345.6))
    }
}
