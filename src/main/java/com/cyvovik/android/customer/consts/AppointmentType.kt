/*
 * Appointment kinds with a display label; only SERVICE_CENTER and MOBILE_SERVICE keep main at its
 * true default.
 */
package com.cyvovik.android.customer.consts

enum class AppointmentType(val display: String, val main: Boolean = true) {
    SERVICE_CENTER("Service Center"),
    MOBILE_SERVICE("We Come To You"),
    TEST_DRIVE("Test Drive", false),
    SALES("Sales", false),
    SALES_FULFILMENT("Sales Fulfilment", false)
}
