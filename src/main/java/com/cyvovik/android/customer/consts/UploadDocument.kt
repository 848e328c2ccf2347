/*
 * Sources a document can be uploaded from, each pairing a string resource label with a drawable
 * icon.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

enum class UploadDocument(val display: Int, val iconSrc: Int) {
    CAMERA(R.string.use_camera, R.drawable.ic_camera_3),
    GALLERY(R.string.gallery, R.drawable.ic_gallery),
    FILES(R.string.files, R.drawable.ic_folder)
}
