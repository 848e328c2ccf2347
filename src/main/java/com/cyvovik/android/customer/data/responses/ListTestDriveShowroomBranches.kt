/*
 * Decodes a response body holding a branches list of ServiceCenterBranch entries through
 * kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import kotlinx.serialization.Serializable

@Serializable
data class ListTestDriveShowroomBranches(
    val branches: List<ServiceCenterBranch>,
)
