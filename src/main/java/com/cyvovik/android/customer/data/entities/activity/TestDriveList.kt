/*
 * One serializable page of TestDriveReservation results; nextPage defaults to null when absent.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class TestDriveList(
    val docs: List<TestDriveReservation>,
    val hasNextPage: Boolean,
    val nextPage: Int? = null,
)
