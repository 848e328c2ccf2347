/*
 * A serializable recycler item that pairs an Option with disabled, selected and last-position
 * flags, rendered under one shared key.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker

import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class RadioOptionItem(
    val option: Option,
    val isDisabled: Boolean = false,
    val isSelected: Boolean = false,
    val isLast: Boolean = false
) : RecyclerItem {

    /**
     * Every item reports the same id, -1.
     */
    override fun getId() = -1L

    override fun renderKey(): String {
        return KEY
    }

    companion object {
        const val KEY = "OPTION"
    }
}
