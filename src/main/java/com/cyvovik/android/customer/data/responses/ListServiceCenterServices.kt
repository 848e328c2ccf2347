/*
 * Serializable wrapper that maps a response object's services field onto a list of
 * ServiceCenterService entries.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import kotlinx.serialization.Serializable

@Serializable
data class ListServiceCenterServices(
    val services: List<ServiceCenterService>
)
