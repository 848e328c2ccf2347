/*
 * Carries the user agent and accept header that AdyenService serializes with Gson into each
 * payment request's browserInfo.
 */
package com.cyvovik.android.customer.common

data class BrowserInfo(
    val userAgent: String = "Mozilla/5.0 (Linux; Android 6.0.1; Nexus 6P Build/MMB29P) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/47.0.2526.83 Mobile Safari/537.36",
    val acceptHeader: String = "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8"
)
