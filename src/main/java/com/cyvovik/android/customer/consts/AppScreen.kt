package com.cyvovik.android.customer.consts

import kotlinx.serialization.Serializable

/**
 * The app screen an APP_SCREEN campaign opens.
 */
@Serializable
enum class AppScreen {
    MODEL_DETAILS
}
