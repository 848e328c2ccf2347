/*
 * Kinds of upcoming items: mobile service, service center, test drive and sale fulfillment
 * entries.
 */
package com.cyvovik.android.customer.consts

enum class UpcomingType {
    MOBILE_SERVICE_ORDER,
    MOBILE_SERVICE_APPOINTMENT,
    SERVICE_CENTER_ORDER,
    SERVICE_CENTER_APPOINTMENT,
    TEST_DRIVE_LOCATION,
    TEST_DRIVE_SHOW_ROOM,
    SALE_FULFILLMENT,
}
