/*
 * Models a customer's vehicle as a serializable record that can also be shown as an item in a list
 * adapter; the nested types group service permissions and document validity.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a decoded object that lacks a key takes the default value
 * instead of failing.
 */
@Serializable
data class Vehicle(
    val uuid: String = "",
    val numberPlate: String = "",
    val identificationNumber: String? = null,
    val vehicleReference: VehicleReference = VehicleReference(),
    val carTyreSpecs: CarTyreSpecs? = null,
    val gallery: List<String>? = null,
    val qrCode: String? = null,
    @JvmField val isAlternateDriver: Boolean = false,
    val allowedServices: AllowedServices = AllowedServices(),
    val validity: Validity = Validity(),
    val promoCampaigns: List<String>? = null,
    val image: String = "",
    @JvmField val isConsentAgreed: Boolean = false,
    val registrationDate: String? = null,
) : RecyclerItem {

    /**
     * Every vehicle returns the same id of -1, so the id cannot tell two vehicles apart.
     */
    override fun getId(): Long = -1

    /**
     * The same constant key is used for every vehicle.
     */
    override fun renderKey(): String {
        return "VEHICLE"
    }

    @Serializable
    data class AllowedServices(
        val mobileService: Boolean = false,
        val serviceCenter: Boolean = false,
    )

    @Serializable
    data class Validity(
        val warranty: ValidityItem? = null,
        val insurance: ValidityItem? = null,
        val roadTax: ValidityItem? = null,
    ) {

        /**
         * Each validity entry carries its own expiry flag and a date string; the date defaults to
         * empty when absent.
         */
        @Serializable
        data class ValidityItem(
            @JvmField val isExpired: Boolean = false,
            val date: String = "",
        )
    }
}
