package com.cyvovik.android.customer.consts

import androidx.annotation.StringRes
import com.cyvovik.android.customer.R

/**
 * The fixed grid pickers: a title (string resource) and the options offered, each keyed by its
 * enum constant's name.
 */
enum class GridPickerOptions(@StringRes val title: Int, val options: List<GridOption>) {
    MANAGE_VEHICLE_IMAGE(R.string.picker_manage_vehicle_image, ManageVehicleImage.values().map { GridOption(it.name, it.display, it.iconSrc) }),
    UPLOAD_DOCUMENT(R.string.picker_upload_document, UploadDocument.values().map { GridOption(it.name, it.display, it.iconSrc) }),
    UPLOAD_SIGNED_DOCUMENT(R.string.picker_upload_signed_document, UploadDocument.values().map { GridOption(it.name, it.display, it.iconSrc) }),
    VEHICLE_DETAILS(R.string.picker_vehicle_details, VehicleDetails.values().map { GridOption(it.name, it.display, it.iconSrc) })
}
