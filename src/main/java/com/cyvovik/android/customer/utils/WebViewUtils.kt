/*
 * Builds URLs for web views: a PDF wrapped in an embedded viewer, or an image address with a .jpg
 * suffix.
 */
package com.cyvovik.android.customer.utils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import timber.log.Timber

object WebViewUtils {

    @Throws(UnsupportedEncodingException::class)
    fun getPdfUrl(url: String): String {

        // Form encoding turns ':' into %3A, '/' into %2F and spaces into '+', so the whole address
        // becomes one query value.
        val encodedFileUrl = URLEncoder.encode(url, "UTF-8")
        val pdfUrl = "https://docs.google.com/gview?embedded=true&url=$encodedFileUrl"

        Timber.e("New url: $pdfUrl")

        return pdfUrl
    }

    fun getNewImageUrl(url: String) : String {

        return "$url.jpg"

    }

}
