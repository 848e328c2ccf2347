/*
 * Each constant carries the id of a string resource, checked as such by @StringRes. Its text
 * therefore lives in resources and can differ per locale. Reading it needs a Context to turn the
 * id into a string.
 */
package com.cyvovik.android.customer.common

import androidx.annotation.StringRes
import com.cyvovik.android.customer.R

/** What an analytics event is about; its description goes with the event. */
enum class Type(@StringRes val description: Int) {
    /**
     * The constants are listed alphabetically. Inserting one shifts the ordinal of every constant
     * after it, while names and descriptions stay unchanged.
     */
    BANNER(R.string.event_banner),
    BROCHURE(R.string.event_brochure),
    CAR_MARKETPLACE(R.string.event_car_marketplace),
    ENQUIRY_SUBMITTED(R.string.event_enquiry_submitted),
    LOAN_CALCULATOR(R.string.event_loan_calculator),
    MODEL(R.string.event_model),
    MODEL_SERIES(R.string.event_model_series),
    REGISTRATION(R.string.event_registration),
    REGISTRATION_SUBMITTED(R.string.event_registration_submitted),
    RSVP_APPOINTMENT_CONFIRMED(R.string.event_rsvp_appointment_confirmed),
    SERVICE_CENTER_APPOINTMENT(R.string.event_service_center_appointment),
    SERVICE_CENTER_APPOINTMENT_CONFIRMED(R.string.event_service_center_appointment_confirmed),
    SERVICE_CENTER_APPOINTMENT_DETAILS(R.string.event_service_center_appointment_details),
    TEST_DRIVE(R.string.event_test_drive),
    TEST_DRIVE_CONFIRMED(R.string.event_test_drive_confirmed),
    TEST_DRIVE_DETAILS(R.string.event_test_drive_details)
}
