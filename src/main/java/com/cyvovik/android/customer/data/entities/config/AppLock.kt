/*
 * Models the app-lock config with kotlinx.serialization as a force-update section and a
 * maintenance section. Every property has a default, so input that lacks any key or section still
 * decodes.
 */
package com.cyvovik.android.customer.data.entities.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent section decodes to an instance built from its own defaults, not to null.
 */
@Serializable
data class AppLock(
    @SerialName("forceUpdate") val forceUpdate: ForceUpdate = ForceUpdate(),
    @SerialName("maintenance") val maintenance: Maintenance = Maintenance(),
) {
    /**
     * Missing fields decode as empty strings and a minBuild of 0.
     */
    @Serializable
    data class ForceUpdate(
        @SerialName("title") val title: String = "",
        @SerialName("buttonTitle") val buttonTitle: String = "",
        @SerialName("description") val description: String = "",
        @SerialName("imageURL") val imageURL: String = "",
        @SerialName("redirectURL") val redirectURL: String = "",
        @SerialName("minVersion") val minVersion: String = "",
        @SerialName("minBuild") val minBuild: Int = 0,
    )

    /**
     * Input without isLocked decodes the flag as false.
     */
    @Serializable
    data class Maintenance(
        @SerialName("title") val title: String = "",
        @SerialName("buttonTitle") val buttonTitle: String = "",
        @SerialName("description") val description: String = "",
        @SerialName("imageURL") val imageURL: String = "",
        @SerialName("redirectURL") val redirectURL: String = "",
        @SerialName("isLocked") @JvmField val isLocked: Boolean = false,
    )
}
