/*
 * Serializable title and value row for the item adapter; every instance reports render key DETAIL
 * and id -1.
 */
package com.cyvovik.android.customer.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class DetailItem(
  val title: String,
  val value: String,
) : RecyclerItem {

  override fun renderKey(): String = "DETAIL"

  override fun getId(): Long = -1
}
