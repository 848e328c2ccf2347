/*
 * Identifiers for widget kinds, including separate web variants for the loan calculator and
 * pre-owned entries.
 */
package com.cyvovik.android.customer.consts

enum class WidgetType {
    SOS,
    LOAN_CALCULATOR,
    LOAN_CALCULATOR_WEB,
    LOCATIONS,
    MODELS,
    TEST_DRIVE,
    PRE_OWNED_WEB,
    PRE_OWNED,
    SERVICE_APPOINTMENT,
    VALUE_MY_CAR,
    I_SERVICE,
    ACCESSORIES,
    CAR_DATA,
    INSURANCE_RENEWAL
}
