/*
 * Serializable test-drive record; model and date may be null, and when either is missing from the
 * input its default is used.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class TestDrive(
    val uuid: String,
    val status: String,
    val referenceNumber: String,
    val model: String? = "",
    val address: String,
    val date: String? = "",
)
