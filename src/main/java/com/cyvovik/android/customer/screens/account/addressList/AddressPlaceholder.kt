package com.cyvovik.android.customer.screens.account.addressList

import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class AddressPlaceholder(val type: AccountUtils.AddressType) : RecyclerItem {
    /**
     * Every placeholder has the same id, so ids cannot tell placeholders of different types apart.
     */
    override val id: Long get() = -1

    override fun renderKey(): String {
        return "ADDRESS_PLACEHOLDER"
    }
}
