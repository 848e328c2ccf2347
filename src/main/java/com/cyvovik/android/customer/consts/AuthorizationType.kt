package com.cyvovik.android.customer.consts

/**
 * What an emailed authorization code (magic link) is for; the name is sent to the API.
 */
enum class AuthorizationType {
    VERIFY_EMAIL,
    RESET_PASSWORD
}
