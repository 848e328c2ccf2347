package com.cyvovik.android.customer.common

/** How an account was registered, as reported with the registration event. */
enum class RegistrationMethod {
    EMAIL
}
