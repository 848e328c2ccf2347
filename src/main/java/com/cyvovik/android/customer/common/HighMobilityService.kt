/*
 * Builds a sign-in URL from four configured string resources plus the vehicle's VIN, carrying the
 * vehicle UUID in the state parameter.
 */
package com.cyvovik.android.customer.common

import android.content.Context
import com.cyvovik.android.customer.R
import javax.inject.Inject

class HighMobilityService @Inject constructor(private val context: Context) {
    /**
     * Reads all four resources on every call, so no values are held in the service between calls.
     */
    fun createUrl(vin: String, vehicleUuid: String): String {
        val baseUrl = context.getString(R.string.hm_base_url)
        val clientId = context.getString(R.string.hm_client_id)
        val appId = context.getString(R.string.hm_app_id)
        val redirect = context.getString(R.string.hm_redirect)
        return "$baseUrl?client_id=$clientId&app_id=$appId&redirect_uri=$redirect&vin=$vin&state=$vehicleUuid"
    }
}
