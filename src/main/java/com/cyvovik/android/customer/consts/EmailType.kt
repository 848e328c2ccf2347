/*
 * Distinguishes a Singpass-registered email from a verified user email, each with info text.
 */
package com.cyvovik.android.customer.consts

enum class EmailType(val display: String, val info: String) {
    SINGPASS("", "Singpass Registered Email"),
    USER_EMAIL("", "Verified Email");
}
