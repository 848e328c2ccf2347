/*
 * Serializable holder that nests one TestDriveActivityDetails under the testDrive key.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class TestDriveActivityDetailsWrapper(
    val testDrive: TestDriveActivityDetails
)
