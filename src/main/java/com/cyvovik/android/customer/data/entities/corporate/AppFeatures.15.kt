package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

@Serializable
class AppFeatures(
) {

    @Serializable
    class Vehicle(
    ) {

        @Serializable
        class Profile(
        ) {

            /**
             * No field here has a default, so each key must be present or decoding fails.
             */
            @Serializable
            data class VehicleDetails(
                val active: Boolean,
                val alternateDrivers: Boolean,
                val tyreSpecs: Boolean,
                val vehicleSpecs: Boolean,
                val tradeIn: TradeIn,
                val insurance: Insurance,
                val warranty: Feature,
                val roadTax: Feature,
                val ltaDetail: Boolean,
                val parfCoeRebate: Boolean,
            ) {

                @Serializable
                data class Insurance(
                    val active: Boolean = false,
                    val names: List<String> = arrayListOf()
                )

                /**
                 * Every field has a default, so missing keys still decode; absent sources stay
                 * null, while absent insurance names become an empty list.
                 */
                @Serializable
                data class TradeIn(
                    val active: Boolean = false,
                    val sources: List<String>? = null,
                )
            }
        }
    }
}
