/*
 * Sections tied to a vehicle, each pairing a string resource for its label with a drawable
 * resource for its icon.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

/**
 * Declaration order sets each entry's ordinal and the order values() returns, so reordering
 * entries reorders any list built from values().
 */
enum class VehicleDetails(val display: Int, val iconSrc: Int) {
    VEHICLE_DETAILS(R.string.vehicle_details, R.drawable.ic_vehicle_details),
    SERVICE_APPOINTMENTS(R.string.service_appointments, R.drawable.ic_vehicle_service_appointments),
    SERVICE_ORDERS(R.string.service_orders, R.drawable.ic_vehicle_service_orders),
    ALTERNATE_DRIVERS(R.string.alternate_drivers, R.drawable.ic_vehicle_alternate_drivers),
    TRADE_IN_VALUATIONS(R.string.trade_in_valuations, R.drawable.ic_vehicle_trade_in_valuation),
    TIRE_SPECIFICATIONS(R.string.tire_specification, R.drawable.ic_vehicle_tire_specifications),
    /**
     * INSPECTION takes its label from i_service_inspection, not a resource named after the
     * constant.
     */
    INSPECTION(R.string.i_service_inspection, R.drawable.ic_vehicle_inspection),
    DRIVERS_GUIDE(R.string.bmw_drivers_guide, R.drawable.ic_vehicle_drivers_guide)
}
