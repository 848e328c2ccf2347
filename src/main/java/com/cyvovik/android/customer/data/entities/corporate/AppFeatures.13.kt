package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes, and missing sections
 * fall back to their default instances.
 */
@Serializable
data class AppFeatures(
    val home: Home = Home(),
    val vehicle: Vehicle = Vehicle(),
) {
    @Serializable
    data class Home(
        val helpCenter: HelpCenter = HelpCenter(),
        val panel: Panel = Panel(),
        val insuranceEnquiry: InsuranceEnquiry = InsuranceEnquiry(),
        val displayAdditionalInformation: DisplayAdditionalInformation = DisplayAdditionalInformation(),
    )

    @Serializable
    data class Vehicle(
        val register: Register = Register(),
        val profile: Profile = Profile(),
    ) {

        /**
         * Each registration flag defaults to false, so a method stays off unless the payload turns
         * it on.
         */
        @Serializable
        data class Register(
            val lta: Boolean = false,
            val manual: Boolean = false,
            val myInfo: Boolean = false
        )

        @Serializable
        data class Profile(
            val externalApps: ExternalApps = ExternalApps(),
            val serviceDetails: ServiceDetails = ServiceDetails(),
            val vehicleDetails: VehicleDetails = VehicleDetails(),
        )
    }
}
