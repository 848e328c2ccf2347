/*
 * Immutable list row pairing a service with its selected flag, serializable so the option list can
 * come from JSON.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection

import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ServiceTypeItem(
        val service: ServiceCenterService,
        val isSelected: Boolean
    ) : RecyclerItem {

        /**
         * Every item reports the same id and render key.
         */
        override fun getId(): Long = -1

        override fun renderKey(): String {
            return "OPTION"
        }

    }
