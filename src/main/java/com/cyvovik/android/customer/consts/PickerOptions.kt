package com.cyvovik.android.customer.consts

import androidx.annotation.StringRes
import com.cyvovik.android.customer.R

/**
 * This single instance is built once, so every caller shares the same object and identity
 * comparisons against it are consistent.
 */
val emptyOption = Option("", "None")

/**
 * The fixed pickers: a title (string resource) and the options offered, each keyed by its enum
 * constant's name. An optional picker also offers [emptyOption] for "no choice".
 */
enum class PickerOptions(@StringRes val title: Int, val options: List<Option>, val isOptional: Boolean = false) {
    APPOINTMENT_TYPE(R.string.picker_appointment_type, AppointmentType.values().map { Option(it.name, it.display) }),
    DOCUMENT_TYPE(R.string.picker_document_type, DocumentType.values().map { Option(it.name, it.display) }),
    IMAGE_PICKER_TYPE(R.string.picker_image_type, ImagePickerType.values().map { Option(it.name, it.display) }),
    LTA_DOCUMENT_TYPE(R.string.picker_lta_document_type, DocumentType.values().map { Option(it.name, it.display) }),
    RELATIONSHIP(R.string.picker_relationship, Relationship.values().map { Option(it.name, it.display) }),
    SALUTATION(R.string.picker_salutation, Salutation.values().map { Option(it.name, it.display) }, true),
    TEST_DRIVE_LOCATION(R.string.picker_test_drive_location, TestDriveType.values().map { Option(it.name, it.display) }),
    TEST_DRIVE_TYPE(R.string.picker_test_drive_type, TestDriveType.values().map { Option(it.name, it.display) })
}
