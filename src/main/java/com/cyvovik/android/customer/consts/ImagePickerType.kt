package com.cyvovik.android.customer.consts

/**
 * Where a profile photo comes from; display is literal English text.
 */
enum class ImagePickerType(val display: String) {
    CAMERA("Camera"),
    GALLERY("Gallery")
}
