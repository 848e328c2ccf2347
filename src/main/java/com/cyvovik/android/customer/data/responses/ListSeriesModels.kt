/*
 * Decodes a response holding one required Series, with no default if absent.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.testDrive.Series
import kotlinx.serialization.Serializable

@Serializable
data class ListSeriesModels(
    val series: Series
)
