package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * The outer class and Vehicle declare no properties; they only group the nested flag types.
 */
@Serializable
class AppFeatures {
    @Serializable
    class Vehicle {
        /**
         * Every field has a default, so keys missing from the payload decode as false or a default
         * nested object rather than failing deserialization.
         */
        @Serializable
        data class Profile(
            val externalApps: ExternalApps = ExternalApps(),
            val serviceDetails: ServiceDetails = ServiceDetails(),
            val vehicleDetails: VehicleDetails = VehicleDetails()
        ) {
            @Serializable
            data class ExternalApps(
                val active: Boolean = false,
                val bmwDriversGuide: Boolean = false
            )
            @Serializable
            data class ServiceDetails(
                val active: Boolean = false,
                val inspectionDetails: Boolean = false
            )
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
                val parfCoeRebate: Boolean = false
            )
        }
    }
}
