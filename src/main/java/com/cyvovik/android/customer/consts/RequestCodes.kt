/*
 * Holds integer request codes; all seven differ, so a returned code identifies which request it
 * answers.
 */
package com.cyvovik.android.customer.consts

object RequestCodes {
    const val RC_GOOGLE_SIGN_IN: Int = 1
    const val RC_LOCATION: Int = 2
    const val RC_CALENDAR: Int = 3
    const val RC_CAMERA: Int = 4
    const val RC_IMAGES: Int = 5
    const val RC_FILE_PICKER: Int = 6
    const val RC_IMAGE_PICKER_PROFILE: Int = 554
}
