package com.cyvovik.android.customer.utils

import android.util.Patterns

object ValidationUtils {

    /** True when the whole text is one email address (name@domain.tld). */
    fun isValidEmail(email: CharSequence): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
