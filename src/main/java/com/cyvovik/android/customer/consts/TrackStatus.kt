/*
 * Track status levels, each mapped to an Android string resource ID for its label.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

enum class TrackStatus(val display: Int) {
    OK(R.string.track_ok),
    LOW(R.string.track_low),
    MEDIUM(R.string.medium),
    FULL(R.string.full),
}
