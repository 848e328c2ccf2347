/*
 * Supported upload file kinds, each with its display text.
 */
package com.cyvovik.android.customer.consts

enum class UploadType(val display: String){
    PDF("PDF"),
    IMAGE("Image")
}
