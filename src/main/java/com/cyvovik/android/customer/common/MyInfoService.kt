/*
 * Builds the MyInfo authorise URL from string resources, passing attributes as given and the
 * caller's uid as the state parameter.
 */
package com.cyvovik.android.customer.common

import android.content.Context

import com.cyvovik.android.customer.R

import javax.inject.Inject

class MyInfoService @Inject constructor(private val context: Context) {

    fun createUrl(uid: String, attributes: String): String {
        val baseUrl = context.getString(R.string.my_info_base_url)
        val clientId = context.getString(R.string.my_info_client_id)
        val callback = context.getString(R.string.my_info_callback)
        val purpose = context.getString(R.string.my_info_purpose)
        // Values are joined as-is with no URL encoding, so uid and attributes must already be
        // query-safe.
        return "${baseUrl}?client_id=${clientId}&purpose=${purpose}&redirect_uri=${callback}&attributes=${attributes}&state=${uid}"
    }

}
