package com.cyvovik.android.customer.consts

/**
 * Specifies a vehicle delivery appointment type.
 */
enum class DeliveryAppointmentType(val display: String) {
    /**
     * display is a fixed English label, not a string resource.
     */
    SHOWROOM("Showroom"),
    DOORSTEP("Doorstep"),
}
