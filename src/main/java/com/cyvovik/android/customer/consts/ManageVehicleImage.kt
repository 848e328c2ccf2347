package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

/**
 * What can be done with a vehicle's photo: each pairs a string resource id with a drawable
 * resource id.
 */
enum class ManageVehicleImage(val display: Int, val iconSrc: Int) {
    CAMERA(R.string.use_camera, R.drawable.ic_camera_3),
    GALLERY(R.string.gallery, R.drawable.ic_gallery),
    DELETE(R.string.delete_photo, R.drawable.ic_delete_photo)
}
