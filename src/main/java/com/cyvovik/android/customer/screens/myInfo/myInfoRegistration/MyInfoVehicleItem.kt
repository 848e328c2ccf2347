/*
 * Row model for one vehicle; its constant render key ties it to the vehicle renderer bound in the
 * registration module.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class MyInfoVehicleItem(
  val brandImage: String,
  val brand: String,
  val display: String,
  val numberPlate: String
) : RecyclerItem {

  override fun getId(): Long = -1L

  override fun renderKey(): String {
    return RENDER_KEY
  }

  companion object {

    const val RENDER_KEY = "VEHICLE"
  }
}
