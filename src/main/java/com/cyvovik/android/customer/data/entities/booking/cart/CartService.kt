/*
 * Serializable cart entry for one booked service with its quantity and pricing, displayable as a
 * recycler item.
 */
package com.cyvovik.android.customer.data.entities.booking.cart

import com.cyvovik.android.customer.data.entities.booking.Pricing
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class CartService(
  val uuid: String,
  val category: String,
  val type: String,
  val title: String,
  val icon: String = "",
  val quantity: Int,
  val pricing: Pricing
) : RecyclerItem {
  /**
   * Any type other than the MOBILE_SERVICE enum name, including an empty one, renders as SERVICE.
   */
  override fun renderKey(): String =
    if (type == BookingUtils.ServiceType.MOBILE_SERVICE.name) "MOBILE_SERVICE" else "SERVICE"

  /**
   * Every instance returns -1, so ids never tell items apart.
   */
  override fun getId(): Long = -1
}
