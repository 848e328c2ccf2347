/*
 * Wraps the uploaded document returned for a sale upload.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.sales.UploadedDocument
import kotlinx.serialization.Serializable

/**
 * With no default, decoding fails when the uploaded key is missing.
 */
@Serializable
data class UploadSelfSaleDocument(
    val uploaded: UploadedDocument
)
