/*
 * Serializable recycler item pairing a key string with display text.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Option(
    val keyString: String,
    val display: String
) : RecyclerItem {
    override fun renderKey(): String = "OPTION"
    /**
     * Every option returns -1, so ids never tell options apart.
     */
    override fun getId(): Long = -1L
}
