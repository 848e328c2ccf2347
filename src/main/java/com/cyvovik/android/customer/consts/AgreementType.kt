package com.cyvovik.android.customer.consts

/**
 * The flows that may ask the customer to agree to the corporate's clauses; the name matches the
 * agreement's type in the corporate configuration.
 */
enum class AgreementType {
    USER_REGISTRATION,
    SERVICE_CENTER_BOOKING,
    MOBILE_SERVICE_BOOKING,
    TEST_DRIVE_BOOKING,
    SALE_BOOKING
}
