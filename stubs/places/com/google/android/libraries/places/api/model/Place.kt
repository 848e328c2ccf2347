// Stand-in for the Places SDK's place model (places is not served by Maven Central): a place holds only the fields
// that its request asked for, as Google's does; isOpen needs the opening hours and the UTC offset.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import java.util.TimeZone
import org.json.JSONObject

class Place private constructor(
    val id: String?,
    val name: String?,
    val address: String?,
    val latLng: LatLng?,
    val phoneNumber: String?,
    val openingHours: OpeningHours?,
    val utcOffsetMinutes: Int?
) {
    enum class Field { ADDRESS, ID, LAT_LNG, NAME, OPENING_HOURS, PHONE_NUMBER, PLUS_CODE, UTC_OFFSET }

    /** Whether the place is open now, in its own time zone; null without the opening hours or the UTC offset. */
    val isOpen: Boolean?
        get() {
            val periods = openingHours?.periods ?: return null
            val offset = utcOffsetMinutes ?: return null
            val now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { add(Calendar.MINUTE, offset) }
            val day = DayOfWeek.values()[(now.get(Calendar.DAY_OF_WEEK) + 5) % 7]
            val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
            // A period counts only on its own opening day and must close later that same day, so
            // hours past midnight such as 22:00-02:00 never count as open, unlike Google's
            // periods, which can close on the next day.
            return periods.any { it.open?.day == day && it.open.time.minuteOfDay() <= minute && minute < (it.close?.time?.minuteOfDay() ?: 0) }
        }

    internal companion object {
        fun from(json: JSONObject, fields: List<Field>): Place {
            val hours = json.optJSONObject("hours")?.let { hours ->
                val periods = DayOfWeek.values().mapNotNull { day ->
                    hours.optString(day.name).takeIf { it.isNotEmpty() }?.split('-')?.let { (open, close) ->
                        Period(TimeOfWeek(day, LocalTime.parse(open)), TimeOfWeek(day, LocalTime.parse(close)))
                    }
                }
                // Each day's text is the data file's range as written, such as "Monday: 09:00 –
                // 17:00", not the locale's formatting that the real service gives.
                OpeningHours(periods, DayOfWeek.values().map { day ->
                    val name = day.name.lowercase().replaceFirstChar { it.uppercase() }
                    "$name: " + (hours.optString(day.name).takeIf { it.isNotEmpty() }?.replace("-", " – ") ?: "Closed")
                })
            }
            fun <T> field(field: Field, value: T) = if (field in fields) value else null
            return Place(
                field(Field.ID, json.getString("id")),
                field(Field.NAME, json.getString("name")),
                field(Field.ADDRESS, json.getString("address")),
                field(Field.LAT_LNG, LatLng(json.getDouble("lat"), json.getDouble("lng"))),
                field(Field.PHONE_NUMBER, json.optString("phoneNumber").ifEmpty { null }),
                field(Field.OPENING_HOURS, hours),
                field(Field.UTC_OFFSET, json.optInt("utcOffsetMinutes"))
            )
        }
    }
}

class OpeningHours internal constructor(val periods: List<Period>, val weekdayText: List<String>)

class Period internal constructor(val open: TimeOfWeek?, val close: TimeOfWeek?)

class TimeOfWeek internal constructor(val day: DayOfWeek, val time: LocalTime)

enum class DayOfWeek { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }

class LocalTime internal constructor(val hours: Int, val minutes: Int) {
    internal fun minuteOfDay() = hours * 60 + minutes

    internal companion object {
        fun parse(text: String) = text.trim().split(':').let { (h, m) -> LocalTime(h.toInt(), m.toInt()) }
    }
}
