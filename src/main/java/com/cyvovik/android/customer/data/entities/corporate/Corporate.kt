/*
 * Serializable corporate record that nests a configuration with its locale and holds a list of
 * agreements; every shown property has a default, so kotlinx.serialization can fill in fields
 * missing from the input.
 */
package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

@Serializable
data class Corporate(
    val uuid: String = "",
    val configuration: Configuration = Configuration(),
    val agreements: MutableList<Agreement> = mutableListOf()
) {

    @Serializable
    data class Configuration(
        val appFeatures: AppFeatures = AppFeatures(),
        val name: String = "",
        val locale: Locale = Locale()
    )

    /**
     * An agreement read without an active flag counts as inactive.
     */
    @Serializable
    data class Agreement(
        val type: String = "",
        val active: Boolean = false
    )

    @Serializable
    data class Locale(
        val countryCode: String = "",
    )
}
