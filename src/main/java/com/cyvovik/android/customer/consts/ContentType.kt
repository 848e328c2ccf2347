/*
 * Distinguishes two content formats: PDF documents and HTML content.
 */
package com.cyvovik.android.customer.consts

enum class ContentType {
    PDF, HTML
}
