package com.cyvovik.android.customer.base

/** Which screen opened the image cropper, so only that screen takes its result. */
enum class CropperSource {
    PROFILE,
    VEHICLE
}
