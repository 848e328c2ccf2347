package com.cyvovik.android.customer.data.entities.sales

import kotlinx.serialization.Serializable

/**
 * A file uploaded for a sale. The empty default (url "") stands for "nothing uploaded yet".
 */
@Serializable
data class UploadedDocument(
    val url: String = "",
    val size: String = "",
    val mime: String = ""
)
