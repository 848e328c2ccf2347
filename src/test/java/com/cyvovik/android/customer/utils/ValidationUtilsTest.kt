/*
 * Runs under Robolectric and checks that ValidationUtils.isValidEmail accepts a complete address
 * and rejects input that lacks a domain, lacks an @, contains a space, or is empty.
 */
package com.cyvovik.android.customer.utils

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationUtilsTest {

    @Test
    fun emailMustBeOneWholeAddress() {
        assertTrue(ValidationUtils.isValidEmail("jane.doe@example.com"))
        assertFalse(ValidationUtils.isValidEmail("jane.doe@"))
        assertFalse(ValidationUtils.isValidEmail("jane.doe.example.com"))
        assertFalse(ValidationUtils.isValidEmail("jane doe@example.com"))
        assertFalse(ValidationUtils.isValidEmail(""))
    }
}
