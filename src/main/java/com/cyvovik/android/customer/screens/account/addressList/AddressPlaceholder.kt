/*
 * A list item that stands in for an address type with no saved address. Every instance reports id
 * -1 and the same render key.
 */
package com.cyvovik.android.customer.screens.account.addressList

import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class AddressPlaceholder(val type: AccountUtils.AddressType) : RecyclerItem {
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "ADDRESS_PLACEHOLDER"
    }
}
