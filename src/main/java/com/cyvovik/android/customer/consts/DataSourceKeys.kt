/*
 * Defines string keys that name data sources. Each value matches its name except CONSOLE_MESSAGES,
 * which uses a space, and BRAND has the same string as a BundleKeys value.
 */
package com.cyvovik.android.customer.consts

object DataSourceKeys {

    const val FAVORITE = "FAVORITE"
    const val CONSOLE_MESSAGES = "CONSOLE MESSAGES"
    const val GALLERY_THUMBNAIL = "GALLERY_THUMBNAIL"
    const val VARIANT = "VARIANT"
    const val BRAND = "BRAND"
    const val DOCUMENTS = "DOCUMENTS"
    const val BASKET = "BASKET"
    const val QUESTION = "QUESTION"
    const val WIDGET = "WIDGET"
    const val HOT_DEALS = "HOT_DEALS"

}
