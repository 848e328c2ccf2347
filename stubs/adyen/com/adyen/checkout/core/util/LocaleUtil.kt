// Stand-in for Adyen's LocaleUtil (checkout-core, not served by Maven Central): the device's current locale.
package com.adyen.checkout.core.util

import android.content.Context
import java.util.Locale

object LocaleUtil {
    @JvmStatic
    fun getLocale(context: Context): Locale = context.resources.configuration.locales[0]
}
