/*
 * Holds a service center booking that is filled in step by step; each update returns a new copy
 * with one part replaced, and the whole booking can be encoded to JSON.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.entities.serviceCenter.Csa
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.customer.data.entities.vehicle.Unit
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class ServiceCenterAppointment (
    val services: List<ServiceCenterService>? = null,
    val vehicle: Vehicle? = null,
    val branch: ServiceCenterBranch? = null,
    val csa: Csa? = null,
    val slot: Slot? = null,
    val referenceNumber: String? = null
){

    /**
     * Copies every field and sets only the reference number.
     */
    fun getWithReferenceNumber(newReferenceNumber: String) = ServiceCenterAppointment(
        services,
        vehicle,
        branch,
        csa,
        slot,
       newReferenceNumber
    )

    /**
     * This and the other update methods leave referenceNumber at its null default, so a reference
     * number set earlier is not carried over.
     */
    fun updateSlot(newSlot: Slot) = ServiceCenterAppointment(services, vehicle, branch, csa, newSlot)

    fun updateServices(newServices: List<ServiceCenterService>) = ServiceCenterAppointment(
        newServices, vehicle, branch, csa, slot
    )

    /**
     * Replaces branch and CSA together; a null newCsa clears the CSA.
     */
    fun updateBranch(newBranch: ServiceCenterBranch, newCsa: Csa?) = ServiceCenterAppointment(
        services, vehicle, newBranch,  newCsa, slot
    )

    fun updateVehicle(newVehicle: Vehicle) = ServiceCenterAppointment(
        services,
        newVehicle,
        branch,
        csa,
        slot
    )


    /**
     * Output follows the settings of the Json instance passed in.
     */
    fun stringified(json: Json) = json.encodeToString(serializer(), this)

    /**
     * Every vehicle field is required, unlike the appointment's fields.
     */
    @Serializable
    data class Vehicle(
        val uuid: String,
        val numberPlate: String,
        val unit: Unit,
        val image: String,
        val brandImage: String
    )
}
