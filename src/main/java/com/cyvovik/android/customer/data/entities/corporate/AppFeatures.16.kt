package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

@Serializable
class AppFeatures {
    @Serializable
    data class Vehicle(
        val register: Register = Register(),
        val profile: Profile = Profile(),
    ) {
        @Serializable
        data class Profile(
            val externalApps: ExternalApps = ExternalApps(),
            val serviceDetails: ServiceDetails = ServiceDetails(),
            val vehicleDetails: VehicleDetails = VehicleDetails(),
        ) {
            /**
             * Every flag defaults to false, so a key missing from the payload decodes as the
             * feature being off rather than as an error.
             */
            @Serializable
            data class VehicleDetails(
                val active: Boolean = false,
                val alternateDrivers: Boolean = false,
                val tyreSpecs: Boolean = false,
                val vehicleSpecs: Boolean = false,
                val tradeIn: TradeIn = TradeIn(),
                val insurance: Insurance = Insurance(),
                val warranty: Feature = Feature(),
                val roadTax: Feature = Feature(),
                val ltaDetail: Boolean = false,
                val parfCoeRebate: Boolean = false,
            )
        }
    }

    /**
     * Without defaults, decoding fails if authentication, profile or salutations is absent.
     */
    @Serializable
    data class Account(
        val authentication: Authentication,
        val profile: Profile,
        val salutations: List<String>,
    )
}
