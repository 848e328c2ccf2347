/*
 * Two test drive kinds, each with a label; LOCATION displays as Doorstep.
 */
package com.cyvovik.android.customer.consts

enum class TestDriveType(val display: String){
    SHOW_ROOM("Showroom"),
    LOCATION("Doorstep")
}
