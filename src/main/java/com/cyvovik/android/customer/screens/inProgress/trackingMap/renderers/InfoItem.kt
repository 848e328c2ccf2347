/*
 * A titled text row whose render key routes it to InfoRenderer; every instance reports the same
 * id, -1.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import androidx.annotation.StringRes

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class InfoItem(@StringRes val titleSrc: Int, val info: String) : RecyclerItem {

    override fun renderKey(): String = "IN_PROGRESS_DETAIL_INFO"

    override fun getId(): Long = -1
}
