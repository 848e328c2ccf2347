/*
 * Pairs each relationship with its label; PickerOptions builds Options from both.
 */
package com.cyvovik.android.customer.consts

enum class Relationship(val display: String) {
    FAMILY("Family"),
    PERSONAL_DRIVER("Personal Driver"),
    FRIEND("Friend")
}
