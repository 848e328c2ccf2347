/*
 * Reformats reservation status codes and start-date strings, and maps known statuses to readable
 * titles.
 */
package com.cyvovik.android.customer.utils

object ReservationUtils {

    /**
     * Underscores become spaces before the prefix is removed, so "JOB_IN_PROGRESS" yields "IN
     * PROGRESS".
     */
    fun getStatusString(status: String) = status.replace('_',' ').removePrefix("JOB ")

    /**
     * Only '-', ':', '.' and 'Z' are dropped; every other character stays.
     */
    fun getStartDateIntentString(startDate: String) = startDate.filter {
        (it != '-') && (it != ':') && (it != '.') && (it != 'Z')
    }

    enum class ReservationStatus(val title: String) {
        BOOKING_ON_HOLD("Booking On Hold"),
        JOB_CANCELED("Canceled"),
        JOB_PENDING("Pending"),
        FLEET_EN_ROUTE("Fleet En Route"),
        JOB_IN_PROGRESS("In Progress"),
        JOB_COMPLETED("Completed"),
        NOT_OPERATIONAL("Not Operational"),

    }
}
