/*
 * Lists nine entries, each pairing a string resource id for its label with a drawable resource id
 * for its icon.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

/**
 * Both fields are Android resource ids, not text or images; resolve them through a Context or
 * Resources.
 */
enum class Home(val display: Int, val iconSrc: Int) {
    LOCATE_US(R.string.locate_us, R.drawable.ic_home_locate_us),
    TEST_DRIVE(R.string.test_drive, R.drawable.ic_home_test_drive),
    BUY_NEW(R.string.buy_new, R.drawable.ic_home_buy_new),
    PRE_OWNED(R.string.pre_owned, R.drawable.ic_home_pre_owned),
    LOAN_CALCULATOR(R.string.loan_calculator, R.drawable.ic_loan_calculator),
    SERVICE_APPOINTMENT(R.string.service_appointment, R.drawable.ic_vehicle_service_appointments),
    I_SERVICE(R.string.i_service, R.drawable.ic_home_i_service),
    VALUE_MY_CAR(R.string.value_my_car, R.drawable.ic_home_value_my_car),
    SOS(R.string.sos, R.drawable.ic_home_sos);
}
