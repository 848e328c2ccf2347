/*
 * Serializable wrapper that maps a response object's branches field onto a list of
 * ServiceCenterBranch entries.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import kotlinx.serialization.Serializable

@Serializable
data class ListServiceCenterBranches(
    val branches: List<ServiceCenterBranch>
)
