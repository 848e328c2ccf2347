/*
 * Converts the backend's ISO timestamps and "yyyy-MM-dd" day strings into display text, and
 * formats numbers, distances, enum-style names, countdowns and JSON for the UI. Most ISO helpers
 * pass through getIsoAsDate, which reads the first 23 characters as a UTC time and hands the Date
 * to one of the shared pattern formatters held as fields, which then render it in the zone they
 * were created with. Every formatter is a single instance shared by all callers, and several
 * methods reassign the time zone of isoDateTimeFormatter before each parse, so that zone is
 * whatever the latest call set.
 */
package com.cyvovik.android.customer.utils

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.data.entities.booking.cart.Slot

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.reflect.full.memberProperties

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object FormatterUtils {
    /**
     * Each formatter is built with the default locale and default time zone at the moment this
     * object is first used, so month names, day names and AM/PM follow the device locale.
     */
    private val dayStringFormatter = SimpleDateFormat("MMM dd")
    private val fullDayMonthYearFormatter = SimpleDateFormat("MMM dd, yyyy")
    private val timeFormatter = SimpleDateFormat("hh:mm a")
    /**
     * The pattern has no zone field, so callers strip any suffix and set the zone on this instance
     * before each use.
     */
    private val isoDateTimeFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
    private val responseDateFormatter = SimpleDateFormat("yyyy-MM-dd")
    private val dateTimeFormatter = SimpleDateFormat("E, dd MMM yyyy\nhh:mm a")
    private val dateTimeYearFormatterOneLine = SimpleDateFormat("E, dd MMM yyyy, hh:mm a")
    private val activityTestDriveTimeSlotFormatter = SimpleDateFormat("E, dd MMM yyyy, hh:mm a")

    /**
     * The trailing "ha-" leaves the text open for getTimeRange to append the end hour, giving for
     * example a start day and time ending in "3PM-5PM".
     */
    private val rsvpTimeFormatter = SimpleDateFormat("E, dd MMM yyyy, ha-")
    private val rsvpJustTimeFormatter = SimpleDateFormat("ha")
    private val dateYearTimeFormatter = SimpleDateFormat("dd MMM yyyy, hh:mm a")
    private val earliestTimeFormat = SimpleDateFormat("hh:mm a")
    private val summaryTimeFormat = SimpleDateFormat("E, dd MMM yyyy")

    private val reservationDateTimeV2Formatter = SimpleDateFormat("dd MMM yy - hh:mm a")
    private val activityItemDateTimeFormatter = SimpleDateFormat("hh a, E, dd MMM yyyy")

    private val meridiemFormatter = SimpleDateFormat("a")
    private val twelveHourTimeFormatter = SimpleDateFormat("hh:mm")

    private val trackingDateFormatter = SimpleDateFormat("dd MMM yyyy")

    private val crashHistoryFormatter = SimpleDateFormat("E, dd MMM yyyy hh:mm a")

    /**
     * "%," adds grouping separators in the default locale, so 1234.5 with digits 2 becomes
     * "1,234.50".
     */
    fun Double.format(digits: Int): String {
        return String.format("%,.${digits}f", this)
    }

    private fun Int.format(): String {
        return String.format("%,d", this)
    }

    fun Long.format(): String {
        return String.format("%,d", this)
    }

    /**
     * Both overloads share the JVM name formatNumber and stay distinct by parameter types,
     * exposing the private extension functions to Java callers.
     */
    @JvmName("formatNumber")
    fun format(value: Double, digits: Int) = value.format(digits)

    @JvmName("formatNumber")
    fun format(value: Long) = value.format()

    fun getReservationDateTimeV2(isoString: String): String {
        return reservationDateTimeV2Formatter.format(getIsoAsDate(isoString))
    }

    fun getActivityItemDateTime(isoString: String): String {
        return activityItemDateTimeFormatter.format(getIsoAsDate(isoString))
    }

    fun getActivityTestDriveTimeSlotFormatter(isoString: String): String {
        return activityTestDriveTimeSlotFormatter.format(getIsoAsDate(isoString))
    }

    fun getTimeRange(isoStart: String, isoEnd: String) : String {
        // The end timestamp adds only its hour and meridiem, so a range that crosses into another
        // day still shows the start day only.
        return rsvpTimeFormatter.format(getIsoAsDate(isoStart)) + rsvpJustTimeFormatter.format(getIsoAsDate(isoEnd))
    }

    /**
     * Same parse as getIsoAsDate, but declares ParseException so Java callers must handle it.
     */
    @Throws(ParseException::class)
    fun getDateFromIso(isoString: String): Date {
        isoDateTimeFormatter.timeZone = TimeZone.getTimeZone("UTC")
        // substring(0,23) keeps exactly "yyyy-MM-ddTHH:mm:ss.SSS" and drops a trailing "Z" or
        // offset; any offset is therefore ignored, not applied, and a string shorter than 23
        // characters throws StringIndexOutOfBoundsException.
        return isoDateTimeFormatter.parse(isoString.substring(0,23))
    }

    fun getMeridiemFromIso(isoString: String) = meridiemFormatter.format(getIsoAsDate(isoString))

    fun getTwelveHourTimeFromIso(isoString: String) = twelveHourTimeFormatter.format(getIsoAsDate(isoString))

    fun formatToIso(date: Date): String {
        isoDateTimeFormatter.timeZone = TimeZone.getTimeZone("UTC")
        // The literal "Z" completes a 24-character string whose first 23 characters getIsoAsDate
        // reads back as the same UTC instant.
        return isoDateTimeFormatter.format(date) + "Z"
    }

    @Throws(ParseException::class)
    fun formatIsoToEarliestTime(isoString: String): String {
        return earliestTimeFormat.format(getDateFromIso(isoString))
    }

    fun getDayString(calendar: Calendar): String {
        return dayStringFormatter.format(calendar.time)
    }

    fun getSummaryString(calendar: Calendar): String {
        return summaryTimeFormat.format(calendar.time)
    }

    fun getTimeStringFromTimestamp(timestamp: Long): String {
        return timeFormatter.format(Date(timestamp))
    }

    fun formatDistance(value: Double): String {
        // toLong truncates rather than rounds, so 12.9 gives "12 km" and 1234.0 gives "1,234 km".
        return value.toLong().format() + " km"
    }

    fun formatDistance(value: Long) = formatDistance(value.toDouble())

    fun formatDistanceAsMiles(kmValue: Double): String {
        // The quotient is truncated by toInt, so 10 km gives about 6.21 and is shown as "6 mi".
        return (kmValue / 1.60934400577650).toInt().format() + " mi" //we convert km to miles and cast it to int
    }

    fun getIsoAsCrashHistory(isoString: String): String {
        val isoDate = getIsoAsDate(isoString)
        return crashHistoryFormatter.format(isoDate)
    }

    fun getIsoAsDate(isoString: String): Date {
        isoDateTimeFormatter.timeZone = TimeZone.getTimeZone("UTC")
        return isoDateTimeFormatter.parse(isoString.substring(0,23))
    }

    @Throws(ParseException::class)
    fun getIsoAsDateWithoutTimeZone(isoString: String): Date {
        // The string is read as local time; this leaves the shared formatter in the default zone
        // until the next UTC-setting call resets it.
        isoDateTimeFormatter.timeZone = TimeZone.getDefault()
        return isoDateTimeFormatter.parse(isoString.substring(0,23))
    }

    fun getIsoStringAsFullDayString(isoString: String): String {
        return fullDayMonthYearFormatter.format(getIsoAsDate(isoString))
    }

    fun getIsoStringAsTimeString(isoString: String): String {
        return timeFormatter.format(getIsoAsDate(isoString))
    }

    fun getIsoStringAsDateTimeString(isoString: String): String {
        return dateTimeFormatter.format(getIsoAsDate(isoString))
    }

    fun getIsoStringAsDateTimeStringOneLine(isoString: String): String {
        return dateTimeYearFormatterOneLine.format(getIsoAsDate(isoString))
    }

    fun getIsoStringAsDateYearTimeString(isoString: String): String {
        return dateYearTimeFormatter.format(getIsoAsDate(isoString))
    }

    fun getIsoStringAsDayMonthYearWithSlashDelimiter(isoString: String): String {
        // A new formatter is built on every call instead of using a shared field.
        return SimpleDateFormat("dd/MM/yyyy").format(getIsoAsDate(isoString))
    }

    fun parseFromResponseDate(responseString: String): Calendar {
        val calendar = Calendar.getInstance()
        // Invalid input throws ParseException; the resulting Calendar holds midnight of that day
        // in the default zone.
        calendar.time = responseDateFormatter.parse(responseString)
        return calendar
    }

    /** Whether a response day ("yyyy-MM-dd") is today or later; such strings sort as their dates do. */
    fun isTodayOrLater(responseString: String): Boolean {
        // Today is rendered with the formatter's zone, the default at creation, so the boundary is
        // local midnight.
        return responseString >= responseDateFormatter.format(Date())
    }

    fun parseFromResponseDateToTracking(responseString: String): String {
        val calendar = Calendar.getInstance()
        var trackingDate = responseDateFormatter.parse(responseString)
        // An unparsable string throws from parse rather than reaching the empty-string fallback.
        return trackingDate?.let { trackingDateFormatter.format(it) }?: ""
    }

    fun getResponseStringAsFullDayMonthYearString(responseString: String): String {
        val date = responseDateFormatter.parse(responseString)
        return fullDayMonthYearFormatter.format(date)
    }

    fun getSlotAsString(slot: Slot): String {
        // slot.day must be a "yyyy-MM-dd" day string; slot.time is appended unchanged.
        val slotDateString = getResponseStringAsFullDayMonthYearString(slot.day)

        return "$slotDateString - ${slot.time}"
    }

    fun formatEnum(enumString: String?): String {
        if (enumString.isNullOrEmpty()) return ""

        // For "PICK_UP_DONE" the words are "pick", "up", "done", which become "Pick Up Done" after
        // capitalising and trimming; doubled underscores leave empty words and thus doubled
        // spaces.
        val words = enumString?.toLowerCase()?.split(*charArrayOf('_'))
        if (words.isNullOrEmpty()) return ""

        var s = ""
        words?.forEach {
            s += " ${it.capitalize()}"
        }

        return s.trim()
    }

    fun formatEnumCaps(enumString: String): String {
        return enumString.replace('_',' ')
    }

    fun formatToEnum(phrase: String): String {
        if (phrase.isEmpty()) return ""
        // Roughly the reverse of formatEnum: "Pick up" becomes "PICK_UP"; repeated spaces produce
        // consecutive underscores.
        val words = phrase.toUpperCase().split(*charArrayOf(' '))

        var s = ""
        words.forEachIndexed { index, it ->
            s += it
            if(index != words.size - 1) s+= "_"
        }

        return s
    }

    fun formatToCountdown(seconds: Int): String {
        // Seconds are zero-padded to two digits, so 65 renders as "1:05".
        val mod60 = seconds.rem(60).toString().run {
            if (length < 2) "0$this" else this
        }

        // Without an application instance the label is empty and the result starts with a space.
        return "${MyApplication.instance?.getString(R.string.hint_phone_resend)?: ""} ${seconds.div(60)}:$mod60"
    }

    fun formatCapitalization(string: String): String {
        // Only the first character is upper-cased, so "HELLO_WORLD" becomes "Hello world".
        return string.toLowerCase(Locale.getDefault()).capitalize().replace('_',' ')
    }

    inline fun <reified T : Any> T.asMap(): Map<String, Any> {
        // Reified T gives the static type's properties through kotlin-reflect; null property
        // values are stored as "".
        val props = T::class.memberProperties.associateBy { it.name}
        return props.keys.associate { it to (props[it]?.get(this)?: "")}
    }

    @JvmName("jsonToMap")
    fun toMap(json: JSONObject) = json.toMap()

    @Throws(JSONException::class)
    fun JSONObject.toMap() : Map<String, Any?> = keys().asSequence().associateWith {
        // Keys come from keys(), so get always finds a value; nested objects and arrays are
        // converted recursively below.
        var value = get(it)
        when(value) {
            is JSONArray -> {
                // Arrays are converted through an index-keyed object so nested values get converted as well
                val array: JSONArray = value
                val map = (0 until array.length()).associate { index -> Pair(index.toString(), array[index]) }
                value = JSONObject(map).toMap().values.toList()
            }
            is JSONObject -> value = value.toMap()
            // The JSONObject.NULL sentinel becomes a Kotlin null in the resulting map.
            JSONObject.NULL -> value = null
        }
        value
    }
}
