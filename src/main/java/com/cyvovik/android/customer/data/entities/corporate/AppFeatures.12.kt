package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the JSON decode to those defaults; an empty
 * object turns every feature flag off.
 */
@Serializable
data class AppFeatures(
    private val home: Home = Home(),
    private val inventory: Inventory = Inventory(),
    private val featureCar: FeatureCar = FeatureCar(),
    private val inspection: Inspection = Inspection()
) {

    @Serializable
    data class Home(
        val panel: Panel = Panel()
    ) {

        @Serializable
        data class Panel(
            val inProgress: InProgress = InProgress(),
        ) {

            @Serializable
            data class InProgress(
                val active: Boolean = false,
                val mobileService: InProgressPanel = InProgressPanel(),
                val serviceCenter: InProgressPanel = InProgressPanel()
            ) {
                /**
                 * A panel absent from the payload decodes with both flags false.
                 */
                @Serializable
                data class InProgressPanel(
                    val active: Boolean = false,
                    @JvmField val isTrackAndChat: Boolean = false
                )
            }
        }

    }

}
