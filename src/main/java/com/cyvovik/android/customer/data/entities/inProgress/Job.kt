/*
 * Holds one in-progress job as a kotlinx-serializable record grouping its status, services,
 * products, documents, location and vehicle.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.customer.data.entities.booking.Location
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any field; an absent repairOrder
 * or invoice stays null.
 */
@Serializable
data class Job(
    val uuid: String = "",
    val status: String = "",
    val referenceNumber: String = "",
    val operation: Operation = Operation(),
    val services: MutableList<JobService> = mutableListOf(),
    val products: MutableList<JobProduct> = mutableListOf(),
    val repairOrder: RepairOrder? = null,
    val invoice: Invoice? = null,
    val location: Location = Location(),
    val accountVehicle: JobVehicle = JobVehicle()
)
