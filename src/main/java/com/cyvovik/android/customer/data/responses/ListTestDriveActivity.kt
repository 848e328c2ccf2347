/*
 * Holds a decoded response body whose activities field carries one TestDriveList, read through
 * kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.TestDriveList
import kotlinx.serialization.Serializable

@Serializable
data class ListTestDriveActivity(
    val activities: TestDriveList,
)
