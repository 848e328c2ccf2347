/*
 * Two-value enum, WEB and FORM, carrying no extra data.
 */
package com.cyvovik.android.customer.consts

enum class InsurerType {
    WEB,
    FORM
}
