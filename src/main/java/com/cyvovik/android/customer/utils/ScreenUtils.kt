package com.cyvovik.android.customer.utils

object ScreenUtils {

    /** Whether a form screen creates a new entry or updates an existing one. */
    enum class ScreenType {
        CREATE,
        UPDATE
    }
}
