/*
 * Deserializable response wrapping one branch; a missing branch key yields a default-constructed
 * ServiceCenterBranch.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import kotlinx.serialization.Serializable

@Serializable
data class GetTestDriveBranchByZipcode(
    val branch: ServiceCenterBranch = ServiceCenterBranch()
)
