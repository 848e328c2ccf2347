/*
 * Serializable alternate-driver record that renders as a recycler item under a fixed key.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.customer.data.entities.account.SharedAccount
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class AlternateDriver(
    val uuid: String,
    val account: SharedAccount,
    val relationship: String
) : RecyclerItem {
    override fun renderKey(): String = "ALTERNATE_DRIVER"

    /**
     * Every instance returns -1, whatever its uuid.
     */
    override fun getId(): Long = -1L
}
